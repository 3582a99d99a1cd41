// Stand-in for kotlinx.coroutines.Dispatchers under the renamed name the app uses.
package coroutines;

/** The dispatchers; IO is Dispatchers.IO. */
public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
