package component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holder of a fragment's component (not the component itself); Hilt's entry-point lookups reach the component through it.
 */
public interface GeneratedComponent extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
