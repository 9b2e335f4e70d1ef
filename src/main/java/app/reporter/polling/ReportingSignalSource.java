/*
 * Builds the reporting signal stream. observeSignals returns an empty Observable when the count of
 * enabled data types equals the number of MessageDataType entries. Otherwise it waits one timer
 * delay on the background scheduler and then follows the app status stream through switchMap.
 * createIntervalObservable builds one interval stream whose period the batch store picks for a
 * lifecycle state. That stream is timed on the batch interval scheduler and observed on the batch
 * observe scheduler.
 */
package app.reporter.polling;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.MessageDataType;

import kotlin.Unit;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import app.analytics.impression.ActionDispatcher;
import rxadapters.RxLambdaAdapter;
import app.anr.reporting.MultiFunctionAdapter;

import app.lifecycle.AppStatusStream;
import app.lifecycle.LifecycleState;

import app.lambdas.ValueMapper;

import reporter.core.BatchStore;

public final class ReportingSignalSource {
    private final UnifiedReporterXpHelper xpHelper;
    private final AppStatusStream cadenceSource;
    private final BatchStore statsSource;
    private final SchedulerProvider schedulerProvider;
    /**
     * Used only for the data type check in observeSignals, while xpHelper supplies the initial
     * delay.
     */
    private final UnifiedReporterXpHelper xpHelperAlt;

    public ReportingSignalSource(UnifiedReporterXpHelper xpHelper, AppStatusStream cadenceSource, BatchStore statsSource, SchedulerProvider schedulerProvider, UnifiedReporterXpHelper xpHelperAlt) {
        xpHelper.getClass();
        cadenceSource.getClass();
        statsSource.getClass();
        schedulerProvider.getClass();
        xpHelperAlt.getClass();
        this.xpHelper = xpHelper;
        this.cadenceSource = cadenceSource;
        this.statsSource = statsSource;
        this.schedulerProvider = schedulerProvider;
        this.xpHelperAlt = xpHelperAlt;
    }

    public static Observable createIntervalObservable(ReportingSignalSource source, Optional lifecycleState) {
        // A null Optional throws here, while an empty one passes null to intervalFor through
        // orElse(null).
        lifecycleState.getClass();
        long intervalMs = source.statsSource.intervalFor((LifecycleState) lifecycleState.orElse(null));
        Observable observableMap = Observable.interval(intervalMs, TimeUnit.MILLISECONDS, source.schedulerProvider.batchIntervalScheduler()).observeOn(source.schedulerProvider.batchObserveScheduler()).map(new MultiFunctionAdapter(new ValueMapper(27), 29));
        observableMap.getClass();
        return observableMap;
    }

    public final Observable<Unit> observeSignals() {
        // Every data type is disabled, so there is nothing to signal.
        if (this.xpHelperAlt.getEnabledDataTypes().size() == MessageDataType.getEntries().size()) {
            Observable<Unit> observableEmpty = Observable.empty();
            observableEmpty.getClass();
            return observableEmpty;
        }
        // The relay value is read once, when observeSignals is called, so later updates do not
        // change the delay of a stream already built.
        final long tickIntervalMs = ((Number) this.xpHelper.intervalRelay().getValue()).longValue();
        // The app status stream is only subscribed after the timer completes. switchMap then
        // disposes the previous inner stream each time a new status arrives, so only the latest
        // status drives emissions.
        Observable observableSignals = Completable.timer(tickIntervalMs, TimeUnit.MILLISECONDS, this.schedulerProvider.backgroundScheduler()).andThen(this.cadenceSource.observeAppStatus().switchMap(new RxLambdaAdapter(new ActionDispatcher(this, 5), 28)));
        observableSignals.getClass();
        return observableSignals;
    }
}
