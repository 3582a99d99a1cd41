package com.mineria.android.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.mineria.android.AppTestBase;
import com.mineria.android.R;
import com.mineria.android.data.remote.response.LoginResponse;
import com.mineria.android.main.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChatTest extends AppTestBase {
    private MainActivity activity;

    private void start(boolean history) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.Backend.url() + "auth/google").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("token=google:ann@example.com:Ann".getBytes(StandardCharsets.UTF_8));
        }
        LoginResponse login = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), LoginResponse.class);
        new prefs.PreferenceStore(preferences()).saveLogin(login);
        preferences().edit().putBoolean("is_chat_history_enabled", history).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> true);
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private List<String> screen() {
        List<String> out = new ArrayList<>();
        texts(current().requireView(), out);
        return out;
    }

    @Test
    public void explore() throws Exception {
        start(true);
        System.out.println("A " + current() + " " + screen());
        activity.findViewById(R.id.nav_host_fragment_activity_main);
        // click the Chat tile
        View tile = find(current().requireView(), "Chat");
        System.out.println("tile " + tile);
        ((View) tile.getParent()).performClick();
        await(() -> true);
        System.out.println("B " + current() + " " + screen());
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
