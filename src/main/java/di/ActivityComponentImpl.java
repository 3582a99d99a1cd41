/*
 * Per-activity component that keeps references to the singleton component, the activity-retained
 * component and the activity. It builds view model factories from them.
 * getHiltInternalFactoryFactory combines the key set from viewModelKeys with a
 * ViewModelComponentBuilder over the singleton and retained components. As a result, each view
 * model it produces draws its repositories from the singleton component.
 */
package di;

import android.app.Activity;

import app.collect.KeySet;
import app.di.RetainedComponent;
import app.viewmodel.FactoryEntryPoint;

import component.ViewModelComponentBuilder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import state.SavedStateHelper;

/** An activity's component; app.di.ActivityComponentImpl is the one built. */
public abstract class ActivityComponentImpl implements GeneratedComponent, ActivityComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, FactoryEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final RetainedComponent activityRetainedComponent;
    public final Activity activity;

    protected ActivityComponentImpl(SingletonComponentImpl singletonComponent, RetainedComponent retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * Returns a new KeySet on every call. getHiltInternalFactoryFactory passes it through keyMap
     * to decide which view model classes the factory is given.
     */
    public Set<Class<?>> viewModelKeys() {
        return new KeySet();
    }

    /** The session manager for a login screen, over the app's preferences. */
    public SavedStateHelper createSavedStateHelper() {
        // Each call makes a new SavedStateHelper, but the MyPreferenceManager it wraps is the
        // singleton component's one shared instance.
        return new SavedStateHelper(singletonComponent.myPreferenceManager());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A fresh factory is built on every call, so nothing is cached at activity level.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewmodels.HiltViewModelFactoryWrapper.keyMap(viewModelKeys()),
                new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent));
    }
}
