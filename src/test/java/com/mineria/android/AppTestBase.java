package com.mineria.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import api.ApiClient;
import backend.Backend;
import di.ContextModule;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Base of the app's Robolectric tests: the backend replacement on loopback, the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    @Before
    public void pointAppAtBackend() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, Backend.url());
        Backend.reset();
    }

    protected static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The app's one preferences file. */
    protected static SharedPreferences preferences() {
        return ContextModule.sharedPreferences(context());
    }

    /** Runs the main looper until the condition holds (background calls land on it), at most 10 s. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
