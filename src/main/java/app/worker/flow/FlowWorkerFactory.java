/*
 * Starts a RIB Worker as a coroutine driven by an interactor's lifecycle. collectWorkerFlow picks
 * a context from the worker, falling back to RevokeLoggingContinuation's dispatcher. It launches
 * WorkerFlowCoroutine in GlobalScope with the lifecycle flow, the interactor's active range, the
 * worker, a CompletableSubject and a scope provider built on that subject. It then returns a
 * WorkerHandle around the launched job.
 */
package app.worker.flow;

import com.uber.rib.core.Worker;

import kotlinx.coroutines.Job;

import io.reactivex.subjects.CompletableSubject;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.ClosedRange;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlow;

import app.videocall.ScopeProviderAdapter;

@Deprecated
public final class FlowWorkerFactory {
    public static final FlowWorkerFactory INSTANCE = new FlowWorkerFactory();

    public static final WorkerHandle collectWorkerFlow(Interactor interactor, Worker worker) {
        interactor.getClass();
        worker.getClass();
        SharedFlow lifecycleFlow = interactor.getLifecycleFlow();
        Interactor.Companion.getClass();
        ClosedRange closedRange = Interactor.getActiveRange();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = RevokeLoggingContinuation.getDispatcher();
        CoroutineContext context = worker.getCoroutineContext();
        if (context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // A worker without its own context runs on the default dispatcher.
        if (kotlin.jvm.internal.Intrinsics.areEqual(context, EmptyCoroutineContext.INSTANCE)) {
            context = dispatcher;
        }
        // An unconfined context starts UNDISPATCHED, running in the caller's thread until the
        // first suspension; any other context uses DEFAULT.
        kotlinx.coroutines.CoroutineStart start = kotlin.jvm.internal.Intrinsics.areEqual(context, Dispatchers.INSTANCE.getUnconfined()) ? kotlinx.coroutines.CoroutineStart.UNDISPATCHED : kotlinx.coroutines.CoroutineStart.DEFAULT;
        CompletableSubject completableSubject = CompletableSubject.create();
        ScopeProviderAdapter scopeProvider = new ScopeProviderAdapter(completableSubject, 3);
        ScopeProviderWrapper adapter = new ScopeProviderWrapper(scopeProvider);
        // GlobalScope gives the job no parent, so it ends only on completion or when the job
        // itself is cancelled.
        Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, context, start, new WorkerFlowCoroutine(lifecycleFlow, closedRange, worker, completableSubject, adapter));
        JobCancelAction cancelAction = new JobCancelAction(0, job, Job.class, "cancel", "cancel(Ljava/util/concurrent/CancellationException;)V", 0);
        return new WorkerHandle(job);
    }
}
