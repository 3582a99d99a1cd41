/*
 * Opens Settings from a logged-in main screen, on an 800dp-tall screen so every row is laid out
 * and can be found by its text. The tests cover the stored user's name and email, the row count,
 * the theme chooser storing and applying its choice, and the share, mail and browser intents. They
 * also cover sign-out: on success it asks the server, clears the login and finishes toward
 * LoginActivity, and on failure it keeps everything.
 */
package com.mineria.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.mineria.android.R;
import com.mineria.android.account.LoginActivity;
import com.mineria.android.ui.MainScreenTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A screen tall enough for every row. */
@Config(qualifiers = "h800dp")
public class SettingsFragmentTest extends MainScreenTestBase {
    /**
     * Every test starts here, and the destination check fails fast if the settings entry stops
     * navigating.
     */
    private void openSettings() throws Exception {
        launchLoggedIn();
        click(activity.getString(R.string.settings));
        assertEquals(R.id.settingsFragment, destination());
    }

    @Test
    public void listsTheStoredUserAndTheSevenRows() throws Exception {
        openSettings();
        assertNotNull(text("Amina"));
        assertNotNull(text("amina@example.com"));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Twelve adapter items are required, though only the seven labelled rows below are checked
        // by text.
        assertEquals(12, list.getAdapter().getItemCount());
        for (String row : new String[] {activity.getString(R.string.feedback), activity.getString(R.string.dark_mode), "About us",
                "Contact us", activity.getString(R.string.share_app), activity.getString(R.string.privacy_policy),
                activity.getString(R.string.sign_out)}) {
            assertNotNull(row, text(row));
        }
        click(activity.getString(R.string.feedback));
        assertEquals(R.id.feedbackFragment, destination());
    }

    @Test
    public void choosingAThemeStoresAndAppliesIt() throws Exception {
        openSettings();
        click(activity.getString(R.string.dark_mode));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the dialog's list must be stored as nightMode 1 and applied as MODE_NIGHT_YES.
        shadowOf(dialog.getListView()).performItemClick(1);
        settle();
        assertEquals(1, preferences().getInt("nightMode", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertFalse(dialog.isShowing());
        // The default night mode is process-wide static state, so it is reset to follow-system to
        // keep later tests unaffected.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void shareStartsASendIntent() throws Exception {
        openSettings();
        click(activity.getString(R.string.share_app));
        // Sharing goes through a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));
    }

    @Test
    public void aboutContactAndPrivacyOpenTheirPages() throws Exception {
        openSettings();
        click("About us");
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        about.dismiss();
        click("Contact us");
        // Contact also opens a chooser, and the wrapped intent must carry a mailto URI built from
        // CONTACT_EMAIL.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:" + settings.SettingsAction.CONTACT_EMAIL, mail.getDataString());
        click(activity.getString(R.string.privacy_policy));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(settings.SettingsAction.PRIVACY_URL, page.getDataString());
    }

    @Test
    public void signOutAsksTheServerClearsTheLoginAndOpensTheLoginChooser() throws Exception {
        openSettings();
        click(activity.getString(R.string.sign_out));
        // Finishing the activity is the sign that sign-out completed, so it is awaited before
        // anything else is checked.
        await(() -> activity.isFinishing());
        // No dialog may be left showing when the activity finishes.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()));
        assertTrue(Backend.asked().contains("POST auth/logout"));
        // Token removal is awaited rather than read at once.
        await(() -> !preferences().contains("token"));
        assertFalse(preferences().getBoolean("isLoggedIn", false));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedSignOutKeepsTheLogin() throws Exception {
        openSettings();
        Backend.failNext("POST auth/logout");
        click(activity.getString(R.string.sign_out));
        // Waiting for both the request and the error dialog ensures the failure was handled before
        // checking that nothing changed.
        await(() -> Backend.asked().contains("POST auth/logout") && errorShown());
        assertFalse(activity.isFinishing());
        assertTrue(preferences().getBoolean("isLoggedIn", false));
        // A null next activity shows that no login screen was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
