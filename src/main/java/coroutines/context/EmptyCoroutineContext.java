/*
 * The context with no elements, kept as one shared instance: lookups find nothing, removals return
 * itself, and folding returns the initial value without calling the operation.
 */
package coroutines.context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final ContextElement get(ContextKey key) {
        Intrinsics.checkNotNull(key, "key");

        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNull(key, "key");

        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNull(context, "context");

        // Adding any context to the empty one yields that context unchanged, so the empty context
        // is the identity for plus.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final int hashCode() {
        // Every reference is the single INSTANCE, so a fixed hash of zero is consistent with its
        // equality.
        return 0;
    }
}
