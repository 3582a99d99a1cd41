/*
 * Supplies coroutine dispatchers to a component container. On each create, one of four shared
 * factories looks up the Executor bound under its qualifier and adapts it with ExecutorsKt.from.
 * The index is fixed at construction, so a given factory always asks for the same qualified
 * executor. Every call looks it up again rather than caching.
 */
package app.di.executor;

import components.ComponentContainer;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import components.ComponentFactory;
import components.Qualified;

import java.util.concurrent.Executor;

import qualifiers.Background;
import qualifiers.Blocking;
import qualifiers.Lightweight;
import qualifiers.UiThread;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each shared instance resolves one qualified Executor and wraps it in a CoroutineDispatcher. The
 * index picks which one: 0 is Background, 1 is Lightweight, 2 is UiThread, and any other value is
 * Blocking.
 */
public final class ExecutorComponentFactory implements ComponentFactory {
    /**
     * The four shared factories, built in the static block below with indexes 0 to 3 in the order
     * Background, Lightweight, UiThread, Blocking.
     */
    public static final ExecutorComponentFactory backgroundExecutor;
    public static final ExecutorComponentFactory blockingExecutor;
    public static final ExecutorComponentFactory lightweightExecutor;
    public static final ExecutorComponentFactory uiExecutor;
    public final int index;

    public ExecutorComponentFactory(int index) {
        this.index = index;
    }

    static {
        backgroundExecutor = new ExecutorComponentFactory(0);
        lightweightExecutor = new ExecutorComponentFactory(1);
        uiExecutor = new ExecutorComponentFactory(2);
        blockingExecutor = new ExecutorComponentFactory(3);
    }

    /**
     * Performs the actual lookup and wrapping. The binding must exist under exactly the annotation
     * and Executor.class pair given to Qualified.
     */
    public final CoroutineDispatcher createComponent(ComponentContainer container) {
        Object executor;
        switch (this.index) {
            case 0:
                executor = container.get(new Qualified(Background.class, Executor.class));
                // If the container returns null for this qualifier, checkNotNull throws with this
                // message, so a missing binding fails here and not later inside the dispatcher.
                Intrinsics.checkNotNull(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor);
            case 1:
                executor = container.get(new Qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNull(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor);
            case 2:
                executor = container.get(new Qualified(UiThread.class, Executor.class));
                Intrinsics.checkNotNull(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor);
            default:
                executor = container.get(new Qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNull(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor);
        }
    }

    @Override // ComponentFactory
    public final Object create(ComponentContainer container) {
        switch (this.index) {
            case 0:
                return createComponent(container);
            case 1:
                return createComponent(container);
            case 2:
                return createComponent(container);
            default:
                return createComponent(container);
        }
    }
}
