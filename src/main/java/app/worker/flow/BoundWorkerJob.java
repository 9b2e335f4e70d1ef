/*
 * Presents two coroutine jobs as one handle. Every Job method is forwarded to the first job, and
 * unbind acts only on the second. Callers can observe, join or cancel the worker through the Job
 * interface, or detach it with unbind. unbind cancels unboundJob with a fixed message and returns
 * it, so the caller can wait for the detach to finish. The class keeps no state beyond the two
 * references, so how cancelling one job affects the other depends on how the constructor's caller
 * links them.
 */
package app.worker.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.uber.rib.core.BindWorkerHandle;

import completion.CompletionCallback;


import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.ExceptionsKt;

import kotlin.Unit;

public final class BoundWorkerJob implements BindWorkerHandle, Job {

    /**
     * All Job operations go to this job. Cancelling through the handle affects it, not unboundJob.
     */
    private final Job job;

    private final Job unboundJob;

    public BoundWorkerJob(Job job, Job unboundJob) {
        this.job = job;
        this.unboundJob = unboundJob;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return this.job.attachChild(child);
    }

    @Override
    public final void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> block) {
        return this.job.fold(initial, block);
    }

    @Override
    public final CancellationException getCancellationException() {
        return this.job.getCancellationException();
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.job.get(key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return this.job.getKey();
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return this.job.invokeOnCompletion(handler);
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
        return this.job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public final boolean isActive() {
        return this.job.isActive();
    }

    @Override
    public final boolean isCancelled() {
        return this.job.isCancelled();
    }

    @Override
    public final boolean isCompleted() {
        return this.job.isCompleted();
    }

    @Override
    public final Object join(ContinuationImpl continuation) {
        return this.job.join(continuation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.job.plus(context);
    }

    /**
     * A CancellationException makes the coroutine end as cancelled rather than failed. A second
     * call cancels an already cancelled job, which kotlinx ignores, and returns the same job
     * again.
     */
    @Override
    public final Job unbind() {
        CancellationException cancellationException = ExceptionsKt.CancellationException("Worker was manually unbound.", null);
        this.unboundJob.cancel(cancellationException);
        return this.unboundJob;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.job.minusKey(key);
    }

    @Override
    public final boolean start() {
        return this.job.start();
    }
}
