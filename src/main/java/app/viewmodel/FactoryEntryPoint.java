package app.viewmodel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Entry point to an activity component's view-model factory. */
public interface FactoryEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
}
