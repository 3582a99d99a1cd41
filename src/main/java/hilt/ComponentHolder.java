package hilt;

import dagger.hilt.internal.GeneratedComponentManager;

/** Holder of a fragment's component, for Hilt's entry-point lookups. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
