// Plain stand-in for a Play services task completion listener (success or failure) under the name the app uses; it runs its callback on its executor.
package tasks;

import java.util.concurrent.Executor;

public final class QueuedListener {
    private final Executor executor;
    private SuccessCallback success;
    private FailureCallback failure;

    public QueuedListener(TaskExecutor executor, SuccessCallback callback) {
        this.executor = executor;
        this.success = callback;
    }

    public QueuedListener(TaskExecutor executor, FailureCallback callback) {
        this.executor = executor;
        this.failure = callback;
    }

    public void onComplete(CallTask task) {
        SuccessCallback onSuccess;
        FailureCallback onFailure;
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
