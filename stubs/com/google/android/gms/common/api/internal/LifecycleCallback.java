// Stand-in for Play services' LifecycleCallback under its own name, replacing the served class: the app calls its static getFragment(Activity), which the served class keeps protected.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import api.LifecycleHost;
import api.LifecycleHostImpl;

public class LifecycleCallback {
    protected final LifecycleHost mLifecycleFragment;

    protected LifecycleCallback(LifecycleHost host) {
        this.mLifecycleFragment = host;
    }

    /** getFragment: the lifecycle host of the activity, made once per activity. */
    public static LifecycleHost getFragment(Activity activity) {
        return LifecycleHostImpl.of(activity);
    }

    public void onStop() {
    }
}
