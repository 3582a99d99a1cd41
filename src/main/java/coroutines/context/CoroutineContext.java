/*
 * Declares a key-indexed set of elements that can be looked up, folded, merged and reduced by key.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    ContextElement get(ContextKey key);
    Object fold(Object initial, Function2 operation);

    public CoroutineContext plus(CoroutineContext context);
    public CoroutineContext minusKey(ContextKey key);
}
