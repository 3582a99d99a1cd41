// Stand-in for kotlinx.coroutines.Dispatchers in the project's own coroutine runtime.
package async;

/** The dispatchers. */
public final class Dispatchers {
    public static final kotlinx.coroutines.scheduling.d_2 DEFAULT = new kotlinx.coroutines.scheduling.d_2();

    private Dispatchers() {
    }
}
