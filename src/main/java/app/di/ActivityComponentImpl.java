/*
 * Builds fragment components and sets the main activity's injected fields. It keeps the retained
 * component and the app component so that fragment components built from it can reach them.
 * injectMainActivity fills three fields from the singleton component. fragmentComponentBuilder
 * returns a builder that stores a fragment and then builds a FragmentComponentImpl tied to this
 * activity component.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.collect.KeySet;
import app.store.LocalStore;

import com.mineria.android.main.MainActivity;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import di.SingletonComponentImpl;

/** The activity component as built; builds fragment components and injects MainActivity. */
public final class ActivityComponentImpl extends di.ActivityComponentImpl {
    public final RetainedComponent retainedComponent;
    public final AppComponent appComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, RetainedComponent retainedComponent, Activity activity) {
        super(singletonComponent, retainedComponent, activity);
        this.retainedComponent = retainedComponent;
        // Taken from the singleton component so that FragmentComponentImpl can read it through
        // activityComponent.appComponent.
        this.appComponent = singletonComponent.appComponent;
    }

    public KeySet keySet() {
        // A fresh KeySet on each call, so callers never share or change one instance.
        return new KeySet();
    }

    public LocalStore localStore() {
        return singletonComponent.localStore();
    }

    /** Sets the main activity's injected fields. */
    public void injectMainActivity(MainActivity mainActivity) {
        // The device manager comes through the singleton's provider, while the other two fields
        // come from its accessor methods.
        mainActivity.deviceManager = singletonComponent.contextHolderProvider.get();
        mainActivity.authManager = singletonComponent.authService();
        mainActivity.preferenceManager = singletonComponent.myPreferenceManager();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder holding its own fragment.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                // If fragment() was never called, the fragment passed here is null.
                return new FragmentComponentImpl(ActivityComponentImpl.this, fragment);
            }
        };
    }
}
