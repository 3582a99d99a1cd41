/*
 * Implements Hilt's activity-retained component. It holds the singleton component and the
 * saved-state holder for as long as the retained component lives. activityComponentBuilder hands
 * out builders that create an ActivityComponentImpl for a given activity, passing in this retained
 * component. getActivityRetainedLifecycle returns the same lifecycle object on every call.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import di.SingletonComponentImpl;

/** An activity's retained component (kept by Hilt across configuration changes). */
public final class RetainedComponent implements GeneratedComponent, ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created once per retained component, so every activity component built from it reports the
     * same lifecycle.
     */
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public RetainedComponent(SingletonComponentImpl singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call. activity() must be called before build(), or build() passes
        // a null activity.
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Passes this retained component along, so the activity component shares its
                // singleton component and lifecycle.
                return new ActivityComponentImpl(singletonComponent, RetainedComponent.this, activity);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
