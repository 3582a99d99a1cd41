// Plain stand-in for the Play services task a sign-in call returns (One Tap is not served): a result or an exception, and the queue of listeners waiting for it.
package tasks;

public final class CallTask {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            // This throws a plain IllegalStateException, where Play services throws its
            // DuplicateTaskCompletionException subclass.
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }

    public void setException(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
    }

    /** Delivers to the queued listeners if the task has already finished. */
    public void notifyIfComplete() {
        synchronized (this) {
            if (!complete) return;
        }
        listenerQueue.flush(this);
    }
}
