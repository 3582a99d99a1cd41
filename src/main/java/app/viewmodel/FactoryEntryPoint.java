package app.viewmodel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Entry point an activity component implements so the activity can build its view-model factory.
 */
public interface FactoryEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
}
