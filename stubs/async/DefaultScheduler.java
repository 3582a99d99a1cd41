// The default dispatcher (Dispatchers.Default) of the project's own coroutine runtime.
package async;

/** The default dispatcher: hands tasks on to kotlinx Dispatchers.Default. */
public class DefaultScheduler extends coroutines.context.CoroutineContextElement {
    public DefaultScheduler() {
        super(interceptor.InterceptorKey.INSTANCE);
    }

    public void dispatch(Runnable task) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
    }
}
