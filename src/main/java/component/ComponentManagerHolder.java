package component;

import dagger.hilt.internal.GeneratedComponentManager;

/** Holder of a fragment's component, read through componentManager(). */
public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
    Object componentManager();

    @Override
    default Object generatedComponent() {
        return componentManager();
    }
}
