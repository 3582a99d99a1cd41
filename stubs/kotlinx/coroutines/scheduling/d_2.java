// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) in the project's own coroutine runtime.
package kotlinx.coroutines.scheduling;

/** The default dispatcher: hands tasks on to kotlinx Dispatchers.Default. */
public class d_2 extends coroutines.context.CoroutineContextElement {
    public d_2() {
        super(interceptor.InterceptorKey.INSTANCE);
    }

    public void dispatch(Runnable task) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
    }
}
