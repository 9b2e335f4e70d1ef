/*
 * An app worker that subscribes to experiment log deltas for the lifetime of the given scope. Each
 * delta is handled on the scheduler the provider supplies for experiment logs, by a callback built
 * on this worker.
 */
package app.workers;

import analytics.tier.filtering.DispatchingCallback;

import app.galdato.ReporterCallbackDispatcher;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.ExperimentLogDelta;

import rxadapters.RxLambdaAdapter;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class ExperimentLogWorker implements AppWorker {
    private final SchedulerProvider schedulerProvider;
    private final ExperimentLogDeltaStream deltaStream;

    public ExperimentLogWorker(SchedulerProvider schedulerProvider, ExperimentLogDeltaStream deltaStream) {
        this.schedulerProvider = schedulerProvider;
        this.deltaStream = deltaStream;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        Observable<ExperimentLogDelta> deltas = this.deltaStream.observeDeltas();
        Scheduler scheduler = this.schedulerProvider.xpLogScheduler();
        // Moves delivery of each delta, and so the handling below, onto the experiment-log
        // scheduler.
        Observable observed = deltas.observeOn(scheduler);
        ObservableSubscribeProxy bound = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, observed);
        // The handler is built on this worker instance.
        ReporterCallbackDispatcher delta = new ReporterCallbackDispatcher(this, 13);
        bound.subscribe(new RxLambdaAdapter(delta, 16));
    }
}
