// Stand-in for kotlin.coroutines.CombinedContext in the project's own coroutine-context package.
package coroutines.context;

import kotlin.jvm.functions.Function2;

/** A context of several elements: element, added last, on top of the context left. */
public final class CombinedContext implements CoroutineContext {
    /**
     * Equality is identity here, since no equals or hashCode is defined, unlike Kotlin's
     * CombinedContext, which compares two contexts by their size and elements.
     */
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        CombinedContext current = this;
        while (true) {
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextPlus.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextOperator.TO_STRING) + "]";
    }
}
