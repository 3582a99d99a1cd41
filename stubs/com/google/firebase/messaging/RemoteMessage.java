// Plain stand-in for Firebase's RemoteMessage (not served): a push message as the FCM bundle carries it ("gcm.notification.title"/"gcm.notification.body" for the notification, other keys are data).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: the string values outside the "google."/"gcm." keys. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            String value = bundle.getString(key);
            // Unlike Firebase, keys such as from and collapse_key stay in the data.
            if (value != null && !key.startsWith("google.") && !key.startsWith("gcm.")) data.put(key, value);
        }
        return data;
    }

    /** The notification part, or null when the message has neither a title nor a body. */
    public Notification getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
