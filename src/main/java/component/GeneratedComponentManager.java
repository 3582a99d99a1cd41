package component;

/** Holder of a service's component, for Hilt's entry-point lookups. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
