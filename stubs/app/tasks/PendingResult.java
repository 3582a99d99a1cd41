// Stand-in for a Play services Task (of AppUpdateInfo) under the name the app uses; hands on to the served task.
package app.tasks;

import java.util.concurrent.Executor;

import tasks.SuccessCallback;
import tasks.Task;

public final class PendingResult extends Task {
    public PendingResult(com.google.android.gms.tasks.Task task) {
        super(task);
    }

    /** addOnSuccessListener(Executor, OnSuccessListener). */
    public PendingResult addSuccessListener(Executor executor, SuccessCallback callback) {
        task.addOnSuccessListener(executor, callback);
        return this;
    }
}
