/*
 * Drives the login activity end to end against the backend replacement: email sign-in with
 * validation and a one-time code, sign-up for an unknown address with a code resend, and Google
 * sign-in through the OneTapClient picker. Helpers find views by id, type into them and click
 * them, and each click is followed by an idle of the main looper. assertLoggedInAs waits for the
 * stored login, then checks that the main screen was started and that the login activity is
 * finishing.
 */
package com.mineria.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.navigation.Navigation;

import backend.Backend;

import com.google.android.material.textfield.TextInputLayout;
import com.mineria.android.AppTestBase;
import com.mineria.android.R;
import com.mineria.android.main.MainActivity;

import in.aabhasjindal.otptextview.OtpTextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import onetap.OneTapClient;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {
    private static final String EMAIL = "amina@mail.example.co.ke";
    private LoginActivity activity;

    /**
     * The Google test sets these static picker fields. Clearing them after every test keeps a
     * later test from finding an account already picked.
     */
    @After
    public void noPickerAccount() {
        OneTapClient.accountEmail = null;
        OneTapClient.accountName = null;
    }

    @Test
    public void emailLoginChecksTheAddressThenTheCodeAndOpensTheMainScreen() throws Exception {
        // The account exists before the screen starts, so submitting its address leads to the code
        // screen instead of sign-up.
        register("Amina", EMAIL);
        start();
        click(R.id.sign_in_email);
        assertEquals(R.id.loginFragment, destination());
        // An empty field fails validation with no server call, so the error is readable right
        // after the click.
        click(R.id.submit);
        assertEquals("Enter your email", error(R.id.email_layout));
        type(R.id.email, "amina@example");
        click(R.id.submit);
        assertEquals("Invalid email address", error(R.id.email_layout));
        type(R.id.email, EMAIL);
        click(R.id.submit);
        // The code request runs in the background, so the test waits for the navigation instead of
        // checking it right after the click.
        await(() -> destination() == R.id.otpFragment);
        // A three-character code is refused on the device with a toast, and no login is stored.
        type(R.id.otp_view, "123");
        click(R.id.submit);
        assertEquals("Please complete OTP Code", ShadowToast.getTextOfLatestToast());
        assertFalse(preferences().getBoolean("isLoggedIn", false));
        // Backend.codeFor returns the code the backend issued for this address.
        type(R.id.otp_view, Backend.codeFor(EMAIL));
        click(R.id.submit);
        assertLoggedInAs("Amina");
    }

    @Test
    public void unknownAddressSignsUpResendsTheCodeAndLogsIn() {
        start();
        click(R.id.sign_in_email);
        type(R.id.email, "Sam@Example.com");
        click(R.id.submit);
        // The address is unknown, so the app moves to sign-up, and the typed address is carried
        // over unchanged, capitals included.
        await(() -> destination() == R.id.signUpFragment);
        assertEquals("Sam@Example.com", ((TextView) activity.findViewById(R.id.email)).getText().toString());
        type(R.id.name, "Sam");
        click(R.id.submit);
        await(() -> destination() == R.id.otpFragment);
        click(R.id.resend_code);
        // From here the address appears lower-cased, both in the resend message and in the stored
        // email, while the sign-up field kept the typed case.
        await(() -> "We sent a new code to sam@example.com".equals(ShadowToast.getTextOfLatestToast()));
        type(R.id.otp_view, Backend.codeFor("sam@example.com"));
        click(R.id.submit);
        assertLoggedInAs("Sam");
        assertEquals("sam@example.com", preferences().getString("email", null));
    }

    @Test
    public void googleSignInThroughTheAccountPickerLogsIn() {
        // Preloads the account that OneTapClient hands back when the picker is completed.
        OneTapClient.accountEmail = EMAIL;
        OneTapClient.accountName = "Amina";
        start();
        click(R.id.sign_in_google);
        // The sign-in click starts the picker for a result. Feeding its own intent back with
        // RESULT_OK completes the Google sign-in.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(OneTapClient.ACTION_SIGN_IN, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picker.intent);
        assertLoggedInAs("Amina");
        assertEquals(EMAIL, preferences().getString("email", null));
    }

    private void start() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs pending main-looper work once, so the start-up navigation has settled before the
        // first click.
        await(() -> true);
    }

    private void assertLoggedInAs(String name) {
        await(() -> preferences().getBoolean("isLoggedIn", false));
        assertEquals(name, preferences().getString("name", null));
        assertFalse(preferences().getString("token", "").isEmpty());
        // getNextStartedActivity takes the recorded start out of Robolectric's queue, so each
        // start can be checked only once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private int destination() {
        // The id of the destination currently shown by the login screen's navigation host.
        return Navigation.findNavController(activity, R.id.nav_host_fragment_activity_login).getCurrentDestination().getId();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        await(() -> true);
    }

    private void type(int id, String text) {
        // An OtpTextView receives its text through its r field; any other id must itself be a
        // TextView.
        TextView field = activity.findViewById(id) instanceof OtpTextView
                ? ((OtpTextView) activity.findViewById(id)).r : activity.findViewById(id);
        field.setText(text);
    }

    private String error(int id) {
        // String.valueOf turns a missing error into "null" instead of throwing.
        return String.valueOf(((TextInputLayout) activity.findViewById(id)).getError());
    }

    // Registers an account on the backend replacement, as an earlier sign-up would have.
    private static void register(String name, String email) throws Exception {
        // Registers the account with a direct HTTP call to the backend, bypassing the app.
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.url() + "auth/register").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // The JSON is built by string concatenation, so the name and email must not contain
            // quotes or backslashes.
            out.write(("{\"name\":\"" + name + "\",\"email\":\"" + email + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // A 200 response confirms the account exists before the activity starts.
        assertEquals(200, c.getResponseCode());
    }
}
