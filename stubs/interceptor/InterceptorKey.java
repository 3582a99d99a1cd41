// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the renamed name the app uses.
package interceptor;

/** The key of a context's dispatcher (its continuation interceptor). */
public final class InterceptorKey implements coroutines.context.ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
