package coroutines.context;

import checks.ListUtils;

import functions.Function1;

public abstract class CoroutineContextKey implements ContextKey {
    public final Function1 safeCast;
    public final ContextKey topKey;

    public CoroutineContextKey(ContextKey baseKey, Function1 safeCast) {
        ListUtils.checkNotNull(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Nested keys collapse to the outermost base key, so a chain of keys shares one topKey.
        this.topKey = baseKey instanceof CoroutineContextKey ? ((CoroutineContextKey) baseKey).topKey : baseKey;
    }
}
