/*
 * Base for a context element that is also a context holding only itself, with one key fixed at
 * construction; lookups and removals by key go through DispatchUtils.
 */
package coroutines.context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import util.DispatchUtils;

public abstract class CoroutineContextElement implements ContextElement {
    public final ContextKey key;

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding a single element runs the operation once, with the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return DispatchUtils.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return DispatchUtils.minusElementKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNull(context, "context");

        // Merging is handed to ContextPlus once the null check on the other context passes.
        return ContextPlus.plus(this, context);
    }

    public CoroutineContextElement(ContextKey key) {
        this.key = key;
    }
}
