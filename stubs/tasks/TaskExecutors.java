// Stand-in for com.google.android.gms.tasks.TaskExecutors under the name the app uses; MAIN hands on to the served MAIN_THREAD.
package tasks;

public final class TaskExecutors {
    public static final TaskExecutor MAIN = new TaskExecutor(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD);

    private TaskExecutors() {
    }
}
