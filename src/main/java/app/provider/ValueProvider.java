package app.provider;

/**
 * Supplies one untyped value on demand; callers cast it themselves.
 */
public interface ValueProvider {
    Object getValue();

}
