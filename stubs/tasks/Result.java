// Stand-in for a completed Play services Task (Tasks.forResult) under the name the app uses.
package tasks;

import com.google.android.gms.tasks.Tasks;

public class Result extends Task {
    public Result(com.google.android.gms.tasks.Task task) {
        super(task);
    }

    public static Result forResult(Object value) {
        return new Result(Tasks.forResult(value));
    }
}
