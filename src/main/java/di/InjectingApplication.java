/*
 * Application base that creates the singleton component lazily through
 * ApplicationComponentManager. In onCreate it hands the component's MyPreferenceManager to the
 * MineRia subclass before the platform's own onCreate runs.
 */
package di;

import android.app.Application;

import com.mineria.android.MineRia;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Base of the application class: holds the singleton component and injects the app. */
public abstract class InjectingApplication extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponentImpl(new ContextModule(this)));
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps the preference manager from being assigned twice. Subclasses
        // must be MineRia, or the cast below throws ClassCastException.
        if (!injected) {
            injected = true;
            ((MineRia) this).myPreferenceManager = ((SingletonComponentImpl) generatedComponent()).myPreferenceManager();
        }
        super.onCreate();
    }
}
