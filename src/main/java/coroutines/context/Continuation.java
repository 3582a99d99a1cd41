/*
 * Resumes a suspended computation with a result, inside its own context.
 */
package coroutines.context;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
