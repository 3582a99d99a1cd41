package component;

/**
 * Holder of a service's component; Hilt's entry-point lookups reach the component through it.
 */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
