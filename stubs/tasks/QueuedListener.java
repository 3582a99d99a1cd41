// Plain stand-in for a Play services task completion listener (success or failure) under the name the app uses; it runs its callback on its executor.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class QueuedListener {
    private final Executor executor;
    private OnSuccessListener success;
    private OnFailureListener failure;

    public QueuedListener(Executor executor, OnSuccessListener callback) {
        this.executor = executor;
        this.success = callback;
    }

    public QueuedListener(Executor executor, OnFailureListener callback) {
        this.executor = executor;
        this.failure = callback;
    }

    public void onComplete(CallTask task) {
        OnSuccessListener onSuccess;
        OnFailureListener onFailure;
        synchronized (this) {
            onSuccess = success;
            onFailure = failure;
        }
        if (task.isSuccessful() && onSuccess != null) {
            Object result = task.getResult();
            executor.execute(() -> {
                if (!isCancelled()) onSuccess.onSuccess(result);
            });
        } else if (!task.isSuccessful() && onFailure != null) {
            Exception e = task.getException();
            executor.execute(() -> {
                if (!isCancelled()) onFailure.onFailure(e);
            });
        }
    }

    /** Drops the callback: its activity has stopped. */
    public synchronized void cancel() {
        success = null;
        failure = null;
    }

    private synchronized boolean isCancelled() {
        return success == null && failure == null;
    }
}
