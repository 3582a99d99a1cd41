package com.mineria.android.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.google.gson.Gson;
import com.mineria.android.AppTestBase;
import com.mineria.android.R;
import com.mineria.android.data.remote.response.LoginResponse;
import com.mineria.android.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import prefs.PreferenceStore;

/** Pricing, checkout and the expired-subscription screen, through the main screen's navigation. */
public class PaymentTest extends AppTestBase {
    private static final String PHONE = "0612345";
    private MainActivity activity;

    @Before
    public void signIn() throws Exception {
        // A stored login: the server's answer to a sign-in, saved the way the app saves it.
        Request request = new Request.Builder().url(Backend.url() + "auth/google")
                .post(new FormBody.Builder().add("token", "google:buyer@example.com:Buyer").build()).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        new PreferenceStore(preferences()).saveLogin(new Gson().fromJson(body, LoginResponse.class));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> Boolean.TRUE.equals(activity.startupPassed.getValue()));
    }

    @Test
    public void planListRetriesAfterAnError() {
        Backend.failNext(1);
        click(activity.getString(R.string.pricing));
        View retry = activity.findViewById(R.id.retry);
        await(() -> retry.isShown());
        retry.performClick();
        await(() -> rows().size() == 4);
        assertEquals(List.of("Weekly", "Weekly $1.99 30,000 Words", "Monthly", "Monthly $9.99 200,000 Words"), rows());
        assertFalse(retry.isShown());
    }

    @Test
    public void checkoutBuysOnlyOncePaid() {
        click(activity.getString(R.string.pricing));
        await(() -> rows().size() == 4);
        click("$9.99");
        await(() -> sheet() != null && sheet().getView() != null);
        View sheet = sheet().requireView();
        assertEquals("Monthly $9.99 200,000 Words", texts(sheet.findViewById(R.id.plan)));
        EditText phone = sheet.findViewById(R.id.phoneNumber);
        phone.setText("612345");
        assertEquals("0", phone.getText().toString());
        phone.setText(PHONE);

        sheet.findViewById(R.id.buy).performClick();
        TextView error = sheet.findViewById(R.id.error_tv);
        await(() -> error.isShown());
        assertEquals("UNPAID: no payment received from " + PHONE, error.getText().toString());
        assertFalse(preferences().getBoolean("subscribed", false));

        Backend.markPaid(PHONE);
        sheet.findViewById(R.id.buy).performClick();
        await(() -> preferences().getBoolean("subscribed", false) && sheet() == null);
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
        click(activity.getString(R.string.pricing));
        await(() -> rows().size() == 1);
        assertTrue(rows().get(0).startsWith("Monthly $9.99 Mobile money"));
    }

    @Test
    public void renewOpensPricing() {
        activity.navController.navigate(R.id.expiredPaymentFragment);
        await(() -> activity.findViewById(R.id.payment_renew_btn) != null);
        activity.findViewById(R.id.payment_renew_btn).performClick();
        assertEquals(R.id.paymentFragment, activity.navController.getCurrentDestination().getId());
    }

    private CheckOutDialogFragment sheet() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof CheckOutDialogFragment) return (CheckOutDialogFragment) f;
        }
        return null;
    }

    // The pricing list's rows, each as its texts joined by spaces.
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        System.err.println("DBG list=" + list + " adapter=" + (list == null ? null : list.getAdapter() + " n=" + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()) + " kids=" + list.getChildCount() + " h=" + list.getHeight()));
        for (int i = 0; list != null && i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String t = texts(((ViewGroup) view).getChildAt(i));
            if (!t.isEmpty()) out.append(out.length() > 0 ? " " : "").append(t);
        }
        return out.toString();
    }

    // Clicks the shown view whose text is the given one (or its clickable parent).
    private void click(String text) {
        await(() -> find(activity.getWindow().getDecorView(), text) != null);
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowIdle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void shadowIdle() {
        await(() -> true);
    }
}
