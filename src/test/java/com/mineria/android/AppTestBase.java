/*
 * Base class for the app's Robolectric tests, run with the main looper paused. Before each test it
 * points the API client's base-URL system property at the backend replacement, resets that backend
 * and registers lifecycle callbacks that track live activities. After the test, any AppCompat
 * activity still alive has its delegate destroyed. Subclasses get the application context, the
 * app's preferences and await, which drives the paused main looper while background work finishes.
 */
package com.mineria.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import api.ApiClient;
import backend.Backend;
import di.ContextModule;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Base of the app's Robolectric tests: the backend replacement on loopback, the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    /**
     * Activities that have been created and not yet destroyed, kept up to date by the callbacks
     * registered before each test.
     */
    private final List<Activity> live = new ArrayList<>();

    @Before
    public void pointAppAtBackend() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, Backend.url());
        // Clears backend state such as accounts, issued codes, payments and feedback, so one
        // test's data does not reach the next.
        Backend.reset();
        ((Application) context()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, android.os.Bundle state) { live.add(a); }
            @Override public void onActivityDestroyed(Activity a) { live.remove(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle state) { }
        });
    }

    /** A later test's night-mode change would recreate this test's activities: drop them from AppCompat. */
    @After
    public void forgetActivities() {
        // The loop runs over a copy, so it is unaffected if the list changes while the delegates
        // are destroyed.
        for (Activity a : new ArrayList<>(live)) {
            if (a instanceof AppCompatActivity) ((AppCompatActivity) a).getDelegate().onDestroy();
        }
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
        // The deadline is wall-clock time. Because the condition is checked after each idle,
        // await(() -> true) returns after exactly one idle, which makes it a way to flush pending
        // main-looper tasks.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // In PAUSED mode posted tasks run only when the looper is idled, so results that
            // background calls post to the main thread need this call.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try {
                // The short sleep gives background threads time to progress between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
