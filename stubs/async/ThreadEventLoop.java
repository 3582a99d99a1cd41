// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop in the project's own coroutine runtime.
package async;

/** The event loop of the current thread. */
public final class ThreadEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private ThreadEventLoop() {
    }

    public static EventLoop get() {
        return LOOP.get();
    }
}
