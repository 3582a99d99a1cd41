/*
 * Packs eight two-argument fold operations over coroutine context elements into one class, chosen
 * by the kind given to the constructor and exposed as shared constants. invoke switches on kind:
 * kind 0 joins element strings with commas, kinds 1 and 2 merge an element into an accumulated
 * context through accumulate, and kinds 3 to 7 ignore the element, returning the accumulator, the
 * accumulator plus one, or null. Any kind above 6 takes the default branch, which returns the
 * accumulator cast to ThreadState.
 */
package coroutines.context;

import casts.CastChecks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import interceptor.InterceptorKey;

import kotlin.jvm.internal.Lambda;

public final class ContextOperator extends Lambda implements Function2 {
    public static final ContextOperator TO_STRING = new ContextOperator(0);
    public static final ContextOperator COMBINE = new ContextOperator(1);
    public static final ContextOperator COMBINE_ALT = new ContextOperator(2);
    public static final ContextOperator RETURN_BOOLEAN = new ContextOperator(3);
    public static final ContextOperator INCREMENT = new ContextOperator(4);
    public static final ContextOperator RETURN_ACC = new ContextOperator(5);
    public static final ContextOperator NULL_CHECK = new ContextOperator(6);
    public static final ContextOperator RETURN_VALUE = new ContextOperator(7);

    public final int kind;

    public ContextOperator(int kind) {
        super(2);
        this.kind = kind;
    }

    // Kind 1 adds the element so that any interceptor stays in the outermost pair; other kinds just add it.
    public final CoroutineContext accumulate(ContextElement next, CoroutineContext currentContext) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNull(currentContext, "acc");
                Intrinsics.checkNotNull(next, "element");

                // Removing the element's key first means a later element with the same key
                // replaces the earlier one rather than appearing twice.
                CoroutineContext remaining = currentContext.minusKey(next.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

                // Example: folding element A into a context holding only A's key leaves nothing
                // else, so A alone is returned instead of a pair with an empty side.
                if (remaining == emptyContext) {
                    return next;
                }

                InterceptorKey interceptorKey = InterceptorKey.INSTANCE;

                ContextDefaults interceptor = (ContextDefaults) remaining.get(interceptorKey);

                if (interceptor == null) {
                    return new CombinedContext(next, remaining);
                }

                CoroutineContext rest = remaining.minusKey(interceptorKey);

                // The interceptor is taken out and kept in the outer pair; for acc (interceptor,
                // X) plus element Y the result is (interceptor, (Y, X)).
                return (rest == emptyContext) ? new CombinedContext(interceptor, next) : new CombinedContext(interceptor, new CombinedContext(next, rest));
            }
            default:
                return currentContext.plus(next);
        }
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (this.kind) {
            case 0: {
                String current = (String) acc;
                ContextElement next = (ContextElement) element;

                Intrinsics.checkNotNull(current, "acc");
                Intrinsics.checkNotNull(next, "element");

                // Example: folding elements A then B from "" gives "A" and then "A, B".
                return (current.length() == 0) ? next.toString() : (current + ", " + next);
            }
            case 1: {
                CoroutineContext currentContext = (CoroutineContext) acc;

                return accumulate((ContextElement) element, currentContext);
            }
            case 2: {
                CoroutineContext currentContext = (CoroutineContext) acc;

                return accumulate((ContextElement) element, currentContext);
            }
            case 3: {
                boolean flag = (Boolean) acc;
                ContextElement next = (ContextElement) element;

                return flag;
            }
            case 4: {
                int value = ((Number) acc).intValue();
                ContextElement next = (ContextElement) element;

                // Starting from 0, each element adds one, so folding three elements gives 3.
                return value + 1;
            }
            case 5: {
                ContextElement next = (ContextElement) element;

                return acc;
            }
            case 6: {
                CastChecks.verify(acc);
                ContextElement next = (ContextElement) element;

                return null;
            }
            default: {
                ThreadState value = (ThreadState) acc;
                ContextElement next = (ContextElement) element;

                return value;
            }
        }
    }
}
