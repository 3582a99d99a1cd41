// Stand-in for kotlinx.coroutines.internal.ThreadState under the obfuscated name the app uses.
package kotlinx.coroutines.internal;

/** The thread-context state folded over a context's elements. */
public final class w_2 {
    public final coroutines.context.CoroutineContext context;

    public w_2(coroutines.context.CoroutineContext context) {
        this.context = context;
    }
}
