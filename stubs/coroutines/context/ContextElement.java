// Stand-in for kotlin.coroutines.CoroutineContext.Element in the project's own coroutine-context package.
package coroutines.context;

/** An element of a coroutine context; it is itself a context holding just itself. */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
