// Stand-in for Play services' LifecycleFragment under the name the app uses: keeps tagged callbacks tied to an activity's lifecycle.
package api;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    Activity getLifecycleActivity();

    void addCallback(String tag, LifecycleCallback callback);
}
