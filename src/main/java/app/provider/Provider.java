package app.provider;

/**
 * Supplies one value on demand, made or looked up by the provider; callers cast it.
 */
public interface Provider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
