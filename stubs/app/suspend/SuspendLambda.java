// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name the app uses.
package app.suspend;

import app.continuation.Continuation;

import kotlin.coroutines.CoroutineContext;

/** The real Kotlin SuspendLambda, whose create takes and gives the app's Continuation. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Kotlin's create: the completion is wrapped as the app's Continuation when it is not one. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) create(value, completion instanceof Continuation ? (Continuation) completion : new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
