package hilt;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holder of a fragment's component; Hilt's entry-point lookups reach the component through it.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
