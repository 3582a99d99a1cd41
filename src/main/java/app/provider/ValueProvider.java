package app.provider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Supplies one untyped value on demand; callers cast it themselves.
 */
public interface ValueProvider extends GeneratedComponentManager<Object> {
    Object getValue();

    /** As a Hilt component holder, the value is the component. */
    @Override
    default Object generatedComponent() {
        return getValue();
    }
}
