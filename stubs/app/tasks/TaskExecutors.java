// Stand-in for com.google.android.gms.tasks.TaskExecutors under a second name the app uses; EXECUTOR is the main-thread executor (tasks.TaskExecutors.MAIN).
package app.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor EXECUTOR = tasks.TaskExecutors.MAIN;

    private TaskExecutors() {
    }
}
