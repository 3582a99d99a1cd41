package app.injection;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holder of an activity's component; Hilt's entry-point lookups and the fragments hosted by the
 * activity reach the component through it.
 */
public interface ComponentManager extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
