/*
 * Key that records a cast function and the top of its chain of base keys.
 */
package coroutines.context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class CoroutineContextKey implements ContextKey {
    public final Function1 safeCast;
    public final ContextKey topKey;

    public CoroutineContextKey(ContextKey baseKey, Function1 safeCast) {
        Intrinsics.checkNotNull(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Taking the base key's own topKey flattens chains: if B is built on plain key A and C on
        // B, both B and C get A as topKey.
        this.topKey = baseKey instanceof CoroutineContextKey ? ((CoroutineContextKey) baseKey).topKey : baseKey;
    }
}
