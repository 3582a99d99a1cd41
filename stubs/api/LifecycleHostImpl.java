// Plain stand-in for Play services' LifecycleFragment implementation under the name the app uses: follows the activity through the application's lifecycle callbacks and tells its callbacks when it stops.
package api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleHostImpl implements LifecycleHost, Application.ActivityLifecycleCallbacks {
    private static final Map<Activity, LifecycleHostImpl> HOSTS = new WeakHashMap<>();

    private final Activity activity;
    private final Map<String, LifecycleCallback> callbacks = new LinkedHashMap<>();

    private LifecycleHostImpl(Activity activity) {
        this.activity = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public static synchronized LifecycleHostImpl of(Activity activity) {
        LifecycleHostImpl host = HOSTS.get(activity);
        if (host == null) {
            host = new LifecycleHostImpl(activity);
            HOSTS.put(activity, host);
        }
        return host;
    }

    @Override
    public Activity getLifecycleActivity() {
        return activity;
    }

    @Override
    public synchronized void addCallback(String tag, LifecycleCallback callback) {
        if (callbacks.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        callbacks.put(tag, callback);
    }

    /** getCallbackOrNull: the callback added under tag, or null. */
    public synchronized Object findCallback(Class<?> type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    @Override
    public void onActivityStopped(Activity a) {
        if (a != activity) return;
        ArrayList<LifecycleCallback> all;
        synchronized (this) {
            all = new ArrayList<>(callbacks.values());
        }
        for (LifecycleCallback callback : all) callback.onStop();
    }

    /**
     * Destroy only unregisters here; Play services' LifecycleFragment also calls onDestroy on
     * every callback.
     */
    @Override
    public void onActivityDestroyed(Activity a) {
        if (a != activity) return;
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        synchronized (LifecycleHostImpl.class) {
            HOSTS.remove(activity);
        }
    }

    /**
     * These events reach no callback in this stub, whereas Play services forwards create, start,
     * resume and save-state to them.
     */
    @Override public void onActivityCreated(Activity a, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle outState) { }
}
