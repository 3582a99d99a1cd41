// Plain stand-in for Firebase's messaging service base (not served): no push channel exists; a test or the start harness hands the service a RemoteMessage through onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Null here; Firebase's service returns a binder.
        return null;
    }

    /** A push message arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** A new registration token was issued. */
    public void onNewToken(String token) {
    }
}
