// Stand-in for kotlinx.coroutines.BlockingCoroutine (runBlocking) in the project's own coroutine runtime.
package async;

import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;

import java.util.concurrent.locks.LockSupport;

/** A coroutine that its starting thread waits for; its state is Incomplete until resumed. */
public class BlockingCoroutine implements CoroutineScope, Continuation {
    private static final Incomplete ACTIVE = new Incomplete() {
    };
    private final CoroutineContext context;
    private final Thread thread;
    public final EventLoop eventLoop;
    private volatile Object state = ACTIVE;

    public BlockingCoroutine(CoroutineContext context, Thread thread, EventLoop eventLoop) {
        this.context = context;
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    /** Runs block with receiver as its scope and this coroutine as its completion. */
    public void start(int mode, BlockingCoroutine receiver, kotlin.jvm.functions.Function2 block) {
        // The mode is ignored, so block runs at once on the calling thread; kotlinx starts it as
        // the given CoroutineStart says.
        try {
            Object result = block.invoke(receiver, this);
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                resumeWith(result);
            }
        } catch (Throwable failure) {
            complete(new CompletedExceptionally(failure));
        }
    }

    public Object getState() {
        return state;
    }

    public void cancelWith(Throwable cause) {
        if (state instanceof Incomplete) {
            complete(new CompletedExceptionally(cause));
        }
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        complete(result instanceof kotlin.Result.Failure
                ? new CompletedExceptionally(((kotlin.Result.Failure) result).exception) : result);
    }

    private void complete(Object newState) {
        state = newState;
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}
