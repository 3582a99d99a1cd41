// Stand-in for kotlinx.coroutines.EventLoop in the project's own coroutine runtime.
package async;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A dispatcher whose tasks run on the thread that drives it through processNextEvent. */
public class EventLoop extends coroutines.context.CoroutineContextElement {
    public static final int DEFAULT_MASK = 1;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private long useCount;

    public EventLoop() {
        super(interceptor.InterceptorKey.INSTANCE);
    }

    public void dispatch(Runnable task) {
        queue.add(task);
    }

    /**
     * unconfined is ignored in this stub; kotlinx counts unconfined uses apart, in the high 32
     * bits.
     */
    public void incrementUseCount(boolean unconfined) {
        useCount++;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount--;
    }

    /** Runs one queued task; returns how long the caller may park (0 while tasks remain). */
    public long processNextEvent() {
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
        }
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }
}
