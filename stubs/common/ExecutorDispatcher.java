// Stand-in for kotlinx's ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher) under the renamed name the app uses; holds the real one.
package common;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatcher {
    public final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(Executor executor) {
        dispatcher = ExecutorsKt.from(executor);
    }
}
