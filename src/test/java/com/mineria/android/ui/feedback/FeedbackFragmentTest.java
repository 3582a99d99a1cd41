/*
 * Drives the feedback form through the main screen. From a logged-in launch it opens Settings,
 * then Feedback, types text and submits, then checks what the fake Backend recorded, the toast and
 * where navigation ends up. The second test covers the two refusals: blank input is caught on the
 * form with a field error and no request, and a failed server call leaves the user on the form
 * with an error shown and nothing stored.
 */
package com.mineria.android.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import backend.Backend;

import com.mineria.android.R;
import com.mineria.android.ui.MainScreenTestBase;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FeedbackFragmentTest extends MainScreenTestBase {
    @Test
    public void sentFeedbackReachesTheServerShowsItsMessageAndGoesBack() throws Exception {
        launchLoggedIn();
        click(activity.getString(R.string.settings));
        click(activity.getString(R.string.feedback));
        assertEquals(R.id.feedbackFragment, destination());
        ((EditText) activity.findViewById(R.id.feedbackEdt)).setText("  More templates, please ");
        activity.findViewById(R.id.submitBtn).performClick();
        // Navigation back to settings follows the asynchronous post, so the test waits for it
        // before reading the backend.
        await(() -> destination() == R.id.settingsFragment);
        assertEquals(List.of("More templates, please"), Backend.feedback());
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsNotSentAndAServerFailureStaysOnTheForm() throws Exception {
        launchLoggedIn();
        click(activity.getString(R.string.settings));
        click(activity.getString(R.string.feedback));
        EditText input = activity.findViewById(R.id.feedbackEdt);
        // Whitespace alone must count as empty, so trimming has to happen before the emptiness
        // check.
        input.setText("   ");
        activity.findViewById(R.id.submitBtn).performClick();
        // Letting pending work run first means a wrongly sent request would already appear in
        // Backend.asked.
        settle();
        assertEquals(activity.getString(R.string.feedback_empty), String.valueOf(input.getError()));
        assertFalse(Backend.asked().contains("POST feedback"));

        // Arms a failure for the next POST feedback request, so the valid text below is sent but
        // gets an error back.
        Backend.failNext("POST feedback");
        input.setText("Hello");
        activity.findViewById(R.id.submitBtn).performClick();
        await(() -> Backend.asked().contains("POST feedback") && errorShown());
        assertEquals(R.id.feedbackFragment, destination());
        assertTrue(Backend.feedback().isEmpty());
    }
}
