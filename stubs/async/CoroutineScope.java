// Stand-in for kotlinx.coroutines.CoroutineScope in the project's own coroutine runtime.
package async;

/** Something coroutines run in; it holds their context. */
public interface CoroutineScope {
    coroutines.context.CoroutineContext getCoroutineContext();
}
