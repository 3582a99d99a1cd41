package app.injection;

import dagger.hilt.internal.GeneratedComponentManager;

/** Holder of an activity's component, for Hilt's entry-point lookups. */
public interface ComponentManager extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
