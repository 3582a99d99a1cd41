// Stand-in for kotlin.coroutines.CoroutineContext.Key in the project's own coroutine-context package.
package coroutines.context;

/** Key of an element of a coroutine context. */
public interface ContextKey {
}
