// Stand-in for kotlinx.coroutines.Dispatchers in the project's own coroutine runtime.
package async;

/** The dispatchers. */
public final class Dispatchers {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler();

    private Dispatchers() {
    }
}
