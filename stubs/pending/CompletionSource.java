// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the name the app uses; hands on to the served class.
package pending;

import com.google.android.gms.tasks.TaskCompletionSource;

import tasks.Task;

public final class CompletionSource {
    public final TaskCompletionSource source = new TaskCompletionSource();
    public final Task task = new Task(source.getTask());

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception e) {
        source.setException(e);
    }
}
