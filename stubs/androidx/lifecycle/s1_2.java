// Stand-in for androidx.lifecycle.ViewModelLazy under the obfuscated name the app uses.
package androidx.lifecycle;

import kotlin.Lazy;

/** ViewModelLazy role: hands on to a real ViewModelLazy. */
public final class s1_2 implements Lazy<Object> {
    private final Lazy<?> lazy;

    public s1_2(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
