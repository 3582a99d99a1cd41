// Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name the app uses.
package gc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers; b is Dispatchers.IO. */
public final class h0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private h0_2() {
    }
}
