package app.dependency;

import provider.DeferredProvider;
import registry.Registry;

/** Hands the component that became available to the registry, replacing its placeholders. */
public final class AvailabilityHandler {
    public final ComponentRegistry registry;

    public AvailabilityHandler(ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * Both checks run, so a component that is both types fills both fields. Anything else is
     * ignored.
     */
    public void handle(Object component) {
        if (component instanceof Registry) {
            registry.registry = (Registry) component;
        }
        if (component instanceof DeferredProvider) {
            registry.deferredProvider = (DeferredProvider) component;
        }
    }
}
