/*
 * Builds a registry holder that starts with a DefaultRegistry, a TaggedProvider and an empty
 * listener list. It then hands itself to an AvailabilityHandler registered on the deferred value.
 */
package app.dependency;

import components.OptionalProvider;

import deferred.Deferred;

import java.util.ArrayList;

import provider.DeferredProvider;

import registry.DefaultRegistry;
import registry.Registry;

import support.TaggedProvider;

public final class ComponentRegistry {
    public final ArrayList listeners;
    public volatile Registry registry;
    public volatile DeferredProvider deferredProvider;

    public ComponentRegistry(Deferred deferred) {
        DefaultRegistry defaultRegistry = new DefaultRegistry();
        this.listeners = new ArrayList();
        TaggedProvider taggedProvider = new TaggedProvider(19);
        this.registry = defaultRegistry;
        this.deferredProvider = taggedProvider;
        AvailabilityHandler availabilityHandler = new AvailabilityHandler(this);
        ((OptionalProvider) deferred).whenAvailable(availabilityHandler);
    }
}
