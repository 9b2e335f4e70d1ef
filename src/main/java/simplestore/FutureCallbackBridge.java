/*
 * Base for adapters that turn a Guava ListenableFuture into an RxJava emitter. It is the future's
 * callback, an Executor that runs tasks on the given Scheduler, and a Cancellable that cancels the
 * future. Subclasses supply onSuccess and handleFailure, and onFailure first grafts the optional
 * recorded trace onto the error.
 */
package simplestore;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.functions.Cancellable;

import java.util.Arrays;
import java.util.concurrent.Executor;

public abstract class FutureCallbackBridge<V> implements FutureCallback<V>, Executor, Cancellable {

    private final ListenableFuture<? extends V> future;
    private final Scheduler scheduler;
    /**
     * Optional Throwable whose stack trace is appended to each failure; when null, failures pass
     * through untouched.
     */
    private final Throwable failure;

    public FutureCallbackBridge(
            ListenableFuture<? extends V> future,
            Scheduler scheduler,
            Throwable failure) {
        this.future = future;
        this.scheduler = scheduler;
        this.failure = failure;
    }

    public abstract void handleFailure(Throwable throwable);

    @Override
    public final void onFailure(Throwable throwable) {
        throwable.getClass();

        Throwable localError = failure;
        if (localError != null) {
            StackTraceElement[] errorStackTrace = localError.getStackTrace();
            int errorStackTraceLen = errorStackTrace.length;

            StackTraceElement[] throwableStackTrace = throwable.getStackTrace();
            int throwableStackTraceLen = throwableStackTrace.length;

            // Layout is own frames, then the boundary frame, then the recorded frames; for
            // example, 3 own and 2 recorded frames give 6 slots with the boundary at index 3.
            StackTraceElement[] consolidatedStackTrace =
                    Arrays.copyOf(throwableStackTrace, throwableStackTraceLen + 1 + errorStackTraceLen);
            consolidatedStackTrace[throwableStackTraceLen] = BoundaryStackTrace.getBoundaryElement();
            System.arraycopy(
                    errorStackTrace, 0, consolidatedStackTrace, throwableStackTraceLen + 1, errorStackTraceLen);
            // The throwable is changed in place, so anyone else holding it sees the longer trace.
            throwable.setStackTrace(consolidatedStackTrace);
        }

        handleFailure(throwable);
    }

    @Override
    public final void execute(Runnable task) {
        task.getClass();

        scheduler.scheduleDirect(task);
    }

    @Override
    public final void cancel() {
        // Passing false means a running computation is not interrupted.
        future.cancel(false);
    }
}
