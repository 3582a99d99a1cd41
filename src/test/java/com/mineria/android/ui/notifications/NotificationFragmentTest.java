package com.mineria.android.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.mineria.android.R;
import com.mineria.android.ui.MainScreenTestBase;

import org.junit.Test;

public class NotificationFragmentTest extends MainScreenTestBase {
    private static final String SHORT = "Maanta Appka waanu ka shaqaynaynaa Markaa sidaa ula soco Ardey, Mahadsenid";

    @Test
    public void listsNotificationsWithIconsAfterAskingTheServerAndOpensOne() throws Exception {
        launchLoggedIn();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.notification));
        settle();
        assertEquals(R.id.notificationFragment, destination());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertTrue(Backend.asked().contains("GET notifications"));
        int[] icons = {R.drawable.ic_notify_subscription_24, R.drawable.ic_round_message, R.drawable.ic_notify_subscription_24,
                R.drawable.ic_notifications_active_24};
        for (int i = 0; i < icons.length; i++) {
            list.scrollToPosition(i);
            settle();
            ImageView icon = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.icon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        click(SHORT);
        assertEquals(R.id.notificationDetailFragment, destination());
        assertNotNull(text(SHORT));
    }
}
