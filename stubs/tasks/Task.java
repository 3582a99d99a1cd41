// Stand-in for a Play services Task under the name the app uses; hands on to the served com.google.android.gms.tasks.Task.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;

public class Task {
    public final com.google.android.gms.tasks.Task task;

    public Task(com.google.android.gms.tasks.Task task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }

    /** addOnCompleteListener: the listener runs on the main thread once the task is done. */
    public Task addListener(OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    public Task continueWith(Continuation continuation) {
        return new Task(task.continueWith(continuation));
    }
}
