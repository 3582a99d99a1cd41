// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name the app uses.
package app.coroutines;

/** A coroutine scope; it is the real kotlinx CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
