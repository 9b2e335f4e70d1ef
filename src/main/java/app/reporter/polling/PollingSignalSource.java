/*
 * Builds the polling stream. If polling is enabled, each tick of an interval set by
 * pollingIntervalMs is timed on the interval scheduler, handed to the observe scheduler, passed to
 * a side-effect callback and mapped to Unit. Otherwise it returns an empty Observable that
 * completes immediately.
 */
package app.reporter.polling;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;

import kotlin.Unit;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import rxadapters.RxLambdaAdapter;
import app.anr.reporting.MultiFunctionAdapter;

import app.analytics.impression.CallbackDispatcher;
import app.lambdas.ValueMapper;

public final class PollingSignalSource {
    private final UnifiedReporterXpHelper xpHelper;
    private final SchedulerProvider schedulerProvider;

    public PollingSignalSource(UnifiedReporterXpHelper xpHelper, SchedulerProvider schedulerProvider) {
        // A null dependency fails here through getClass() rather than later in
        // observePollingSignals.
        xpHelper.getClass();
        schedulerProvider.getClass();
        this.xpHelper = xpHelper;
        this.schedulerProvider = schedulerProvider;
    }

    public final Observable<Unit> observePollingSignals() {
        if (this.xpHelper.isPollingEnabled()) {
            // Taken once per call; with 30000 the first tick arrives 30 s after subscription, not
            // at subscription time.
            final long pollingIntervalMs = this.xpHelper.pollingIntervalMs();
            Observable observableMap = Observable.interval(pollingIntervalMs, TimeUnit.MILLISECONDS, this.schedulerProvider.intervalScheduler()).observeOn(this.schedulerProvider.observeScheduler()).doOnNext(new RxLambdaAdapter(new CallbackDispatcher(this, 26), 27)).map(new MultiFunctionAdapter(new ValueMapper(26), 28));
            observableMap.getClass();
            return observableMap;
        }
        Observable<Unit> observableEmpty = Observable.empty();
        observableEmpty.getClass();
        return observableEmpty;
    }
}
