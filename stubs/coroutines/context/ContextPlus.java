// CoroutineContext.plus of the project's own coroutine runtime.
package coroutines.context;

/** The sum of two contexts. */
public final class ContextPlus {
    private ContextPlus() {
    }

    /** CoroutineContext.plus: the elements of added replace those of context with the same key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) {
        return added == EmptyCoroutineContext.INSTANCE ? context
                : (CoroutineContext) added.fold(context, ContextOperator.COMBINE);
    }
}
