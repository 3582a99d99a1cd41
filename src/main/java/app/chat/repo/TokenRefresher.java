/*
 * Reads the stored access token at construction and, on demand, runs a refresh coroutine to
 * completion on the calling thread, blocking it. fetchRefreshToken reads the refresh token from
 * preferences, wraps RefreshTokenBlock in a BlockingCoroutine on this thread's event loop, adding
 * the default dispatcher when the context has no interceptor, then processes events and parks
 * until the coroutine is no longer incomplete. A failed result is rethrown as its cause; otherwise
 * the result is returned as a String.
 */
package app.chat.repo;

import api.AuthApi;

import async.BlockingCoroutine;
import async.CompletedExceptionally;
import async.Dispatchers;
import async.EventLoop;
import async.Incomplete;
import async.ThreadEventLoop;

import base.BaseModel;

import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;

import interceptor.InterceptorKey;

import java.util.concurrent.locks.LockSupport;

import prefs.PreferenceStore;

import session.SessionHolder;

import util.DispatchUtils;

public final class TokenRefresher extends BaseModel {
    public final AuthApi repository;
    public final SessionHolder client;
    public final String token;

    public TokenRefresher(AuthApi repository, SessionHolder client) {
        this.repository = repository;
        this.client = client;

        String storedToken = ((PreferenceStore) client.preferences).getString("token");

        // An empty stored token becomes null, so absence is tested with a null check; "" gives
        // null while "abc" stays "abc".
        boolean isEmpty = storedToken.length() == 0;
        this.token = isEmpty ? null : storedToken;
    }

    public final String fetchRefreshToken() {
        try {
            String refreshToken = ((PreferenceStore) this.client.preferences).getString("refresh_token");
            CompletedExceptionally failure = null;
            RefreshTokenBlock block = new RefreshTokenBlock(this, refreshToken, null);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            Thread thread = Thread.currentThread();
            InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
            EventLoop eventLoop = ThreadEventLoop.get();
            CoroutineContext combined = DispatchUtils.combineContext(emptyContext, eventLoop, true);
            async.DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
            // The default dispatcher is added only when the combined context is not already that
            // dispatcher and holds no interceptor, so an interceptor already present keeps
            // handling dispatch.
            CoroutineContext context = combined != defaultDispatcher && combined.get(interceptorKey) == null
                    ? combined.plus(defaultDispatcher)
                    : combined;
            BlockingCoroutine coroutine = new BlockingCoroutine(context, thread, eventLoop);
            coroutine.start(1, coroutine, block);
            EventLoop loop = coroutine.eventLoop;
            // The use count is raised while the coroutine runs; the finally block below lowers it
            // again on every exit, including interruption.
            if (loop != null) {
                int mask = EventLoop.DEFAULT_MASK;
                loop.incrementUseCount(false);
            }
            // Drives the event loop on this thread until the coroutine has completed.
            waiting: {
                try {
                    while (!Thread.interrupted()) {
                        // With no event loop the park time is Long.MAX_VALUE, so the thread waits
                        // until it is unparked or interrupted.
                        long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                        if (!(coroutine.getState() instanceof Incomplete)) {
                            break waiting;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    // Reached only after an interrupt: Thread.interrupted has cleared the flag,
                    // the coroutine is cancelled with this exception, and the same exception is
                    // thrown to the caller.
                    InterruptedException interrupted = new InterruptedException();
                    coroutine.cancelWith(interrupted);
                    throw interrupted;
                } finally {
                    if (loop != null) {
                        int mask = EventLoop.DEFAULT_MASK;
                        loop.decrementUseCount(false);
                    }
                }
            }
            Object result = DispatchUtils.unboxState(coroutine.getState());
            if (result instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) result;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return (String) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
