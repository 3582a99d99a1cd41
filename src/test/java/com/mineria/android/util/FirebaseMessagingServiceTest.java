/*
 * Starts the app's messaging service under Robolectric, feeds it three messages and reads back the
 * posted notifications from the shadow NotificationManager. It then hands the service a new token
 * and checks it was saved in preferences under TOKEN_KEY. The notifications are indexed by their
 * body, so the test does not depend on the order in which they were posted.
 */
package com.mineria.android.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.mineria.android.AppTestBase;
import com.mineria.android.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNotificationManager;

/** Push messages: the app's messaging service shows each message as a notification and keeps a new token. */
public class FirebaseMessagingServiceTest extends AppTestBase {
    @Test
    public void messagesBecomeNotificationsAndTokensAreKept() {
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE));

        // RemoteMessage reads a notification payload from bundle keys with the gcm.notification
        // prefix, so this message carries a title and a body.
        service.onMessageReceived(message("gcm.notification.title", "New plan", "gcm.notification.body", "Monthly is on sale"));
        // A data message with a "message" entry must be shown with the app name as its title.
        service.onMessageReceived(message("message", "Your plan expires tomorrow"));
        // A title with no text must post nothing, which is why only two notifications are counted.
        service.onMessageReceived(message("title", "Nothing to say"));

        Map<String, String> shown = new HashMap<>();
        for (Notification n : notifications.getAllNotifications()) {
            // Maps content text to title, so two notifications with the same text would collapse
            // into one entry.
            shown.put(String.valueOf(shadowOf(n).getContentText()), String.valueOf(shadowOf(n).getContentTitle()));
        }
        assertEquals(2, shown.size());
        assertEquals("New plan", shown.get("Monthly is on sale"));
        assertEquals(context().getString(R.string.app_name), shown.get("Your plan expires tomorrow"));

        service.onNewToken("token-2");
        assertEquals("token-2", preferences().getString(FirebaseMessagingService.TOKEN_KEY, null));
    }

    private static RemoteMessage message(String... pairs) {
        Bundle bundle = new Bundle();
        // Arguments are read two at a time as key then value; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) bundle.putString(pairs[i], pairs[i + 1]);
        return new RemoteMessage(bundle);
    }
}
