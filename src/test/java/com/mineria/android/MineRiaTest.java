package com.mineria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;

/** App start: MineRia.onCreate runs to its end on every start and applies the stored settings. */
public class MineRiaTest extends AppTestBase {
    @Test
    public void everyStartRunsToTheEndWithTheStoredNightMode() {
        // The test's application has started once already; start it again with a stored choice.
        preferences().edit().putInt("nightMode", 1).remove("fcm_token").commit();
        // Collection is switched off first, so the assertion below can only pass if onCreate
        // turned it back on from the stored settings.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
        ((MineRia) context()).onCreate();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());
        // The topic subscription and token storage finish later, so they are awaited rather than
        // asserted. The token was removed above, so a non-empty value was written by this start.
        await(() -> FirebaseMessaging.getInstance().topics.contains("main") && !preferences().getString("fcm_token", "").isEmpty());

        // A second start with the stored value 0 must switch the night mode back, not keep the
        // first start's choice.
        preferences().edit().putInt("nightMode", 0).commit();
        ((MineRia) context()).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
