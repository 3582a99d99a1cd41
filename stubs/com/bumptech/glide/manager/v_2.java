// Plain stand-in for the Play services task listener queue under the obfuscated name the app uses.
package com.bumptech.glide.manager;

import java.util.ArrayDeque;

import tasks.CallTask;
import tasks.QueuedListener;

public final class v_2 {
    private final ArrayDeque<QueuedListener> queue = new ArrayDeque<>();

    /** Adds a listener. */
    public synchronized void f(QueuedListener listener) {
        queue.add(listener);
    }

    /** Hands the finished task to every queued listener, each once. */
    public void b(CallTask task) {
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
