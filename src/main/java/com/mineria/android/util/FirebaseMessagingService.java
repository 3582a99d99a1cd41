/*
 * Receives push messages and turns each one that carries a body into a system notification. The
 * title and body come from the notification payload first and from the data map second. New tokens
 * are written to shared preferences under TOKEN_KEY. showNotification creates the channel on API
 * 26 and later, then posts with an id taken from the clock so that separate messages normally do
 * not replace each other.
 */
package com.mineria.android.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.home.HiltMessagingService;

import com.google.firebase.messaging.RemoteMessage;
import com.mineria.android.R;
import com.mineria.android.main.MainActivity;

import java.util.Map;

/**
 * The app's push-message service: each message is shown as a notification that opens the main
 * screen; a new registration token is kept in the app's preferences.
 */
public final class FirebaseMessagingService extends HiltMessagingService {
    public static final String CHANNEL_ID = "main";
    public static final String TOKEN_KEY = "fcm_token";

    /** The app's preferences, injected in onCreate. */
    public prefs.PreferenceManager dependency;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        String title = null;
        String body = null;
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            title = notification.getTitle();
            body = notification.getBody();
        }
        Map<String, String> data = message.getData();
        // The data map only fills in whatever the notification payload left null.
        if (title == null && data != null) {
            title = data.get("title");
        }
        if (body == null && data != null) {
            // "body" wins over "message"; e.g. data {"message":"Hi"} with no notification payload
            // gives the body "Hi".
            body = data.get("body") != null ? data.get("body") : data.get("message");
        }
        // A message with no body anywhere is dropped without a notification.
        if (body == null) {
            return;
        }
        // A missing title falls back to the app name.
        showNotification(this, title == null ? getString(R.string.app_name) : title, body);
    }

    @Override
    public void onNewToken(String token) {
        handleToken(this, token);
    }

    /** Keeps the messaging token (also handed over at every app start). */
    public static void handleToken(Context context, String token) {
        // apply writes asynchronously, and each new token overwrites the one stored before it.
        di.ContextModule.sharedPreferences(context).edit().putString(TOKEN_KEY, token).apply();
    }

    /** Posts one notification on the app's channel; a tap opens the main screen. */
    public static void showNotification(Context context, String title, String body) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; the first call creates the channel and
        // later calls find it already there.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // CLEAR_TOP brings back an existing MainActivity in the task and clears the activities
        // above it.
        Intent open = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; with request code
        // 0 and the same intent, each notification shares one PendingIntent.
        PendingIntent pending = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(pending);
        // The mask keeps only the low 31 bits of the time, so the id is never negative.
        manager.notify((int) (System.currentTimeMillis() & 0x7fffffff), builder.build());
    }
}
