// Stand-in for a Play services task executor under the name the app uses; hands on to the served executor it wraps.
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
