// Stand-in for kotlin/kotlinx coroutine internals (Element.get/minusKey defaults, newCoroutineContext, unboxState) under the renamed name the app uses.
package util;

import async.EventLoop;

import coroutines.context.ContextElement;
import coroutines.context.ContextKey;
import coroutines.context.CoroutineContext;
import coroutines.context.CoroutineContextKey;
import coroutines.context.EmptyCoroutineContext;

/** Coroutine-context helpers. */
public final class DispatchUtils {
    private DispatchUtils() {
    }

    /** Element.get: the element itself when it answers to key (polymorphic keys included), else null. */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        if (key instanceof CoroutineContextKey) {
            CoroutineContextKey polymorphic = (CoroutineContextKey) key;
            boolean subKey = element.getKey() == key || polymorphic.topKey == element.getKey();
            return subKey ? (ContextElement) polymorphic.safeCast.invoke(element) : null;
        }
        return element.getKey() == key ? element : null;
    }

    /** Element.minusKey: the empty context when the element answers to key, else the element. */
    public static CoroutineContext minusElementKey(ContextElement element, ContextKey key) {
        return getElement(element, key) != null ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** The context a blocking coroutine runs in: context plus its event loop. */
    public static CoroutineContext combineContext(CoroutineContext context, EventLoop eventLoop, boolean blocking) {
        // blocking is ignored. Unlike kotlinx's newCoroutineContext, no coroutine id is added in
        // debug mode.
        return context.plus(eventLoop);
    }

    /** A finished coroutine's state as its result (values are stored unboxed here). */
    public static Object unboxState(Object state) {
        return state;
    }
}
