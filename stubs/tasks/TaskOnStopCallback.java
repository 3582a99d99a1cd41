// Plain stand-in for the Play services lifecycle callback that drops a task's activity-bound listeners when the activity stops.
package tasks;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import api.LifecycleHost;

/**
 * On stop, cancels every still-reachable listener added through addListener, then forgets them
 * all.
 */
public final class TaskOnStopCallback extends LifecycleCallback {
    public final List<WeakReference<QueuedListener>> listeners = new ArrayList<>();

    public TaskOnStopCallback(LifecycleHost host) {
        super(host);
        host.addCallback("TaskOnStopCallback", this);
    }

    public void addListener(QueuedListener listener) {
        synchronized (listeners) {
            listeners.add(new WeakReference<>(listener));
        }
    }

    @Override
    public void onStop() {
        synchronized (listeners) {
            for (WeakReference<QueuedListener> ref : listeners) {
                QueuedListener listener = ref.get();
                if (listener != null) listener.cancel();
            }
            listeners.clear();
        }
    }
}
