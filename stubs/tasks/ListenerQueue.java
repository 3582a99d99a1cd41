// Plain stand-in for the Play services task listener queue (sign-in tasks are not served).
package tasks;

import java.util.ArrayDeque;

/** The listeners waiting for a task, each handed the task once it finishes. */
public final class ListenerQueue {
    private final ArrayDeque<QueuedListener> queue = new ArrayDeque<>();

    /** Adds a listener. */
    public synchronized void add(QueuedListener listener) {
        queue.add(listener);
    }

    /** Hands the finished task to every queued listener, each once. */
    public void flush(CallTask task) {
        while (true) {
            QueuedListener listener;
            synchronized (this) {
                listener = queue.poll();
            }
            if (listener == null) return;
            listener.onComplete(task);
        }
    }
}
