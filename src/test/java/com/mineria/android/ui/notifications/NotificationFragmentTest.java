/*
 * Opens the notifications tab from the bottom menu of a logged-in main screen and checks the list
 * loaded from the fake backend: two rows, a different icon on each, and a tap on one opening the
 * detail screen with its full text. The second test makes the GET fail and expects the error
 * dialog, the spinner hidden and no adapter ever set on the list.
 */
package com.mineria.android.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.mineria.android.R;
import com.mineria.android.ui.MainScreenTestBase;

import org.junit.Test;

public class NotificationFragmentTest extends MainScreenTestBase {
    /**
     * The welcome text is used both to tap its row and to find it again on the detail screen.
     */
    private static final String WELCOME = "Welcome! Ask the assistant anything, or start from a template.";

    @Test
    public void listsTheServerNotificationsWithIconsAndOpensOne() throws Exception {
        launchLoggedIn();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.notification));
        settle();
        assertEquals(R.id.notificationFragment, destination());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter is set only once the request answers, so the wait checks for it before
        // counting rows.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertNotNull(text("Your plan ends soon: renew it from Pricing to keep chatting."));
        int[] icons = {R.drawable.ic_notifications_active_24, R.drawable.ic_notify_subscription_24};
        for (int i = 0; i < icons.length; i++) {
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
            // relies on both rows being on screen.
            ImageView icon = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.icon);
            // getCreatedFromResId compares the resource each drawable was loaded from, not its
            // pixels.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        click(WELCOME);
        assertEquals(R.id.notificationDetailFragment, destination());
        assertNotNull(text(WELCOME));
    }

    @Test
    public void aServerFailureShowsTheErrorDialog() throws Exception {
        launchLoggedIn();
        Backend.failNext("GET notifications");
        assertTrue(shadowOf(activity).clickMenuItem(R.id.notification));
        settle();
        await(MainScreenTestBase::errorShown);
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        // A null adapter shows the failure path never built a list.
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter());
    }
}
