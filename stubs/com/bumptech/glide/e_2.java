// Stand-in for merged statics (kotlin CoroutineContext.plus default, GMS Preconditions.checkNotEmpty) under the obfuscated name the app uses.
package com.bumptech.glide;

import coroutines.context.ContextOperator;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;

/** Merged static helpers. */
public final class e_2 {
    private e_2() {
    }

    /** CoroutineContext.plus: the elements of added replace those of context with the same key. */
    public static CoroutineContext L(CoroutineContext context, CoroutineContext added) {
        return added == EmptyCoroutineContext.INSTANCE ? context
                : (CoroutineContext) added.fold(context, ContextOperator.COMBINE);
    }

    /** Preconditions.checkNotEmpty: the string, which must not be null or empty. */
    public static String g(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
