// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda in the project's own coroutine runtime (coroutines.context.Continuation).
package suspending;

import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;

/** A suspend lambda: invokeSuspend runs its body, and its result goes on to the completion. */
public abstract class SuspendLambda extends kotlin.jvm.internal.Lambda<Object> implements Continuation {
    /**
     * Each resume runs invokeSuspend and, unless suspended, passes the value or failure to the
     * completion.
     */
    private final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        // A null completion gives an empty context here; Kotlin's version throws.
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
