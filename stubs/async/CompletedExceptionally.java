// Stand-in for kotlinx.coroutines.CompletedExceptionally in the project's own coroutine runtime.
package async;

/** The state of a coroutine that failed. */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
