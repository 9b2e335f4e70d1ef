/*
 * Adapts a plain Executor into a coroutine dispatcher with delay support. Immediate work goes
 * straight to the executor. Delayed work is scheduled on the executor only when it is a
 * ScheduledExecutorService; otherwise it is delegated to f_2.M1. A rejected task cancels the
 * caller's coroutine context through g2 and is then handed to a fallback. Two instances are equal
 * exactly when they wrap the same executor object, which matches the identity-based hash.
 */
package kotlinx.coroutines;


import dispatchsupport.ContextSwitcher;
import dispatchsupport.CoreLogger;
import dispatchsupport.ScheduledFutureDisposable;
import dispatchsupport.ScheduledFutureHandle;
import dispatchsupport.ScheduledRunnable;

import executors.ExecutorRegistry;

import scheduling.DispatcherHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class l extends k_2 implements Delay {
    private final Executor A;

    public l(Executor executor) {
        this.A = executor;
        ExecutorRegistry.register(executor);
    }

    /**
     * Wraps the rejection as the cause of a CancellationException, so the context's cancellation
     * carries the original failure.
     */
    public static void g2(CoroutineContext coroutineContext, RejectedExecutionException rejectedExecutionException) {
        ContextSwitcher.cancel(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", rejectedExecutionException));
    }

    @Override
    public final void b2(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.A.execute(runnable);
        } catch (RejectedExecutionException e) {
            g2(coroutineContext, e);
            CoreLogger unit = CoreLogger.INSTANCE;
            // Rejected tasks fall back to the shared dispatcher
            DispatcherHolder.dispatcher.b2(coroutineContext, runnable);
        }
    }

    /**
     * Only an ExecutorService is shut down; for any other Executor, close does nothing.
     */
    @Override
    public final void close() {
        Executor executor = this.A;
        ExecutorService executorService;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares executors by reference. Two wrappers of the same executor are equal, while
        // wrappers of distinct executors are not, even if those executors report equal; hashCode
        // uses identityHashCode to match.
        return (obj instanceof l) && ((l) obj).A == this.A;
    }

    @Override
    public final Executor f2() {
        return this.A;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.A);
    }

    /**
     * Returns a ScheduledFutureDisposable when the executor accepts the delayed task. On
     * rejection, the context is cancelled and the task still goes to f_2.M1, just as it does for
     * executors that cannot schedule.
     */
    @Override
    public final DisposableHandle n1(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor = this.A;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                g2(coroutineContext, e);
            }
        }
        if (scheduledFuture != null) {
            return new ScheduledFutureDisposable(scheduledFuture);
        }
        return f_2.M1.n1(timeMillis, runnable, coroutineContext);
    }

    @Override
    public final void r0(long timeMillis, b_2 cancellableContinuation) {
        Executor executor = this.A;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this, cancellableContinuation);
            // The continuation's context is read before scheduling, so a rejection cancels that
            // coroutine.
            CoroutineContext coroutineContext = cancellableContinuation.getContext();
            try {
                scheduledFuture = scheduledExecutorService.schedule(scheduledRunnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                g2(coroutineContext, e);
            }
        }
        // On success, the continuation receives a ScheduledFutureHandle over the future. A null
        // future, from a non-scheduling executor or a rejection, sends the delay to f_2.M1
        // instead.
        if (scheduledFuture != null) {
            cancellableContinuation.r(new ScheduledFutureHandle(scheduledFuture));
        } else {
            f_2.M1.r0(timeMillis, cancellableContinuation);
        }
    }

    @Override
    public final String toString() {
        // The text form is the wrapped executor's own toString.
        return this.A.toString();
    }
}
