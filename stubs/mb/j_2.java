// Stand-in for kotlin's lazy implementations (SynchronizedLazyImpl) under the obfuscated name the app uses.
package mb;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A Lazy that hands on to the real kotlin lazy; it is every Lazy type of the app, so one instance
 * can be passed wherever the app's files ask for one.
 */
public final class j_2 implements ktcore.LazyValue, lazy.LazyValue, lazy.SupplierLazy {
    private final kotlin.Lazy delegate;

    /** Thread-safe lazy, as kotlin's lazy {}. */
    public j_2(Function0 initializer) {
        this(LazyKt.lazy(initializer));
    }

    public j_2(LazyThreadSafetyMode mode, Function0 initializer) {
        this(LazyKt.lazy(mode, initializer));
    }

    private j_2(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
