// The thread-context state of the project's own coroutine runtime.
package coroutines.context;

/** The thread-context state folded over a context's elements. */
public final class ThreadState {
    public final CoroutineContext context;

    public ThreadState(CoroutineContext context) {
        this.context = context;
    }
}
