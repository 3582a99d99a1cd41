package app.provider;

/** Supplies one value on demand; callers cast it. */
public interface Provider extends javax.inject.Provider<Object> {
    /**
     * Any javax.inject.Provider consumer can take this as a Provider of Object.
     */
    @Override
    Object get();
}
