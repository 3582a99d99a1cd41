/*
 * Exercises pricing, checkout and renewal after a logged-in launch done before each test. Pricing
 * rows are read back as flattened text with rows(), and the checkout bottom sheet is found among
 * the nav host's child fragments with sheet(). A purchase is refused until Backend.markPaid is
 * called for the phone number; after that the subscribed flag is stored, the sheet closes and the
 * app returns home, and pricing then shows the active subscription instead of the plans.
 */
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

import com.mineria.android.R;
import com.mineria.android.ui.MainScreenTestBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Pricing, checkout and the expired-subscription screen, through the main screen's navigation. */
public class PaymentTest extends MainScreenTestBase {
    /**
     * The number the backend is told has paid; it must match the field text exactly, since both
     * the error message and markPaid use it.
     */
    private static final String PHONE = "0612345";

    @Before
    public void signIn() throws Exception {
        launchLoggedIn();
    }

    @Test
    public void planListRetriesAfterAnError() {
        Backend.failNext("GET plans");
        click(activity.getString(R.string.pricing));
        View retry = activity.findViewById(R.id.retry);
        await(() -> retry.isShown());
        retry.performClick();
        // Four rows means two plans, each shown as a name row followed by a price-and-words row,
        // as the expected list shows.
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
        // Typing a number without its leading 0 leaves the field holding only "0", so the full
        // number is entered next.
        assertEquals("0", phone.getText().toString());
        phone.setText(PHONE);

        sheet.findViewById(R.id.buy).performClick();
        TextView error = sheet.findViewById(R.id.error_tv);
        await(() -> error.isShown());
        assertEquals("UNPAID: no payment received from " + PHONE, error.getText().toString());
        // A refused purchase must not set the subscribed flag.
        assertFalse(preferences().getBoolean("subscribed", false));

        Backend.markPaid(PHONE);
        sheet.findViewById(R.id.buy).performClick();
        // Both conditions are awaited together because storing the flag and dismissing the sheet
        // happen asynchronously.
        await(() -> preferences().getBoolean("subscribed", false) && sheet() == null);
        assertEquals(R.id.homeFragment, destination());
        // Once subscribed, pricing asks for the subscription rather than the plans, so failing
        // that request checks the retry path on the subscribed view.
        Backend.failNext("GET subscription");
        click(activity.getString(R.string.pricing));
        View retry = activity.findViewById(R.id.retry);
        await(() -> retry.isShown());
        retry.performClick();
        await(() -> rows().size() == 1);
        // A single row starting with the bought plan and its payment method replaces the plan
        // list.
        assertTrue(rows().get(0).startsWith("Monthly $9.99 Mobile money"));
    }

    @Test
    public void renewOpensPricing() {
        activity.navController.navigate(R.id.expiredPaymentFragment);
        await(() -> activity.findViewById(R.id.payment_renew_btn) != null);
        activity.findViewById(R.id.payment_renew_btn).performClick();
        assertEquals(R.id.paymentFragment, destination());
    }

    /**
     * Returns null when no checkout sheet is attached, which the test uses to see the sheet close.
     */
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
        // Only attached child views are read, so rows scrolled off screen are missed; a null list
        // gives an empty result, letting await poll before the pricing screen exists.
        for (int i = 0; list != null && i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    /**
     * Depth-first: a TextView gives its text, a ViewGroup joins its children's non-empty texts
     * with single spaces, and any other view gives an empty string; for example, children
     * "Weekly", "" and "$1.99" give "Weekly $1.99".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String t = texts(((ViewGroup) view).getChildAt(i));
            if (!t.isEmpty()) out.append(out.length() > 0 ? " " : "").append(t);
        }
        return out.toString();
    }
}
