// Stand-in for a Play services Continuation role (the Rpc result check) under the name the app uses.
package tasks;

import java.io.IOException;

public interface CallAdapter {
    Object awaitResult(Task task) throws IOException;
}
