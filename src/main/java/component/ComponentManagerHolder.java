package component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holder of a fragment's component; Hilt's entry-point lookups reach the component through it.
 * The component is read through componentManager(), which generatedComponent() hands on to.
 */
public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
    Object componentManager();

    @Override
    default Object generatedComponent() {
        return componentManager();
    }
}
