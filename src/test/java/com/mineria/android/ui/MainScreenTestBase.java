package com.mineria.android.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.google.gson.JsonParser;
import com.mineria.android.AppTestBase;
import com.mineria.android.main.MainActivity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

/** Screens reached from the main screen: a stored login, then MainActivity and its navigation. */
public abstract class MainScreenTestBase extends AppTestBase {
    /**
     * Set by launchLoggedIn; null until it is called.
     */
    protected MainActivity activity;
    private ActivityController<MainActivity> controller;

    /**
     * Opens an account on the backend replacement, stores its login under the keys the app's login
     * writes, and starts the main screen on its home page.
     */
    protected MainActivity launchLoggedIn() throws IOException {
        HttpURLConnection signUp = (HttpURLConnection) new URL(Backend.url() + "auth/signup").openConnection();
        signUp.setDoOutput(true);
        signUp.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // getInputStream sends the body, and for a 4xx or 5xx answer it throws IOException. The
        // token comes from the JSON reply.
        signUp.getOutputStream().write("email=amina@example.com&password=pw".getBytes(StandardCharsets.UTF_8));
        String token = JsonParser.parseReader(new InputStreamReader(signUp.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("token").getAsString();
        // Committed synchronously before the activity is built, so MainActivity finds a logged-in
        // user from its first check.
        preferences().edit().putBoolean("isLoggedIn", true).putString("token", token)
                .putString("name", "Amina").putString("email", "amina@example.com").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        return activity;
    }

    /** Ends the main screen, so no later test's night-mode change recreates a stale activity. */
    @After
    public void closeMainScreen() {
        // controller is null when launchLoggedIn was never called or failed before building.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Lets posted work, background calls and layout passes land. */
    protected static void settle() {
        // Five rounds of 100 ms advance the paused main looper by 500 ms, running messages due
        // within it.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The shown view whose text is exactly this, or null. */
    protected View text(String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters, so styled text matches its plain string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the view showing this text, or its nearest clickable ancestor. */
    protected void click(String text) {
        // Without a clickable ancestor, the climb ends at the topmost view, and that view gets the
        // click.
        View v = text(text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\"");
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Whether the app's error dialog is showing. */
    protected static boolean errorShown() {
        // Matched by the framework's message view and this exact text, so other dialogs do not
        // count.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(android.R.id.message) != null
                && "Something went wrong, please try again.".contentEquals(((TextView) d.findViewById(android.R.id.message)).getText()));
    }

    protected int destination() {
        return activity.navController.getCurrentDestination().getId();
    }
}
