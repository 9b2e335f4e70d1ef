/*
 * Builds the Unit tick streams that drive explicit polling: a fixed periodic timer, a delayed
 * timer, and a timer whose rate follows the app's lifecycle state, merged with app state changes.
 * Intervals come from the experiment helper and, per lifecycle state, from BatchStore. Ticking
 * runs on the interval scheduler, and emissions move to the observe scheduler. pollOnTick and
 * createLifecycleInterval are static so function objects such as ExplicitPollingFunction can call
 * them with the owner passed in.
 */
package app.dispatch7;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;

import app.autotrigger.DispatchingCallback;
import app.lifecycle.AppStatusStream;
import app.lifecycle.LifecycleState;
import app.midenex.bindings.CallbackMapper;
import reporter.core.BatchStore;
import reporter.network.mapping.SwitchDelegate;
import reporter.network.mapping.SwitchFunction;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

public final class ReporterPollingTimers {
    private final BatchStore pollingConfigSource;
    private final AppStatusStream clockSource;
    private final UnifiedReporterXpHelper reporterXp;
    private final AppEventStreaming appEvents;
    private final SchedulerProvider schedulers;
    private final ErrorReporter pollingConfig;

    public ReporterPollingTimers(BatchStore batchStore, AppStatusStream appStatusStream, UnifiedReporterXpHelper unifiedReporterXpHelper, AppEventStreaming appEventStreaming, SchedulerProvider schedulerProvider, ErrorReporter sessionListener) {
        this.pollingConfigSource = batchStore;
        this.clockSource = appStatusStream;
        this.reporterXp = unifiedReporterXpHelper;
        this.appEvents = appEventStreaming;
        this.schedulers = schedulerProvider;
        this.pollingConfig = sessionListener;
    }

    /**
     * Returns the Maybe that ErrorReporter.poll gives, so one tick yields at most one poll result.
     */
    public static Maybe pollOnTick(ReporterPollingTimers reporterPollingTimers, Long tick) {
        return reporterPollingTimers.pollingConfig.poll();
    }

    public static Observable createLifecycleInterval(ReporterPollingTimers reporterPollingTimers, Optional lifecycle) {
        // An empty Optional becomes a null state, so BatchStore is asked for the interval with
        // null.
        long interval = reporterPollingTimers.pollingConfigSource.pollingIntervalMs((LifecycleState) lifecycle.orElse(null));
        Scheduler scheduler = reporterPollingTimers.schedulers.intervalScheduler();
        // Observable.interval waits one full interval before the first tick; for example, 60000 ms
        // gives ticks at 60 s, 120 s and so on, carrying the values 0, 1, 2.
        Observable emissions = Observable.interval(interval, TimeUnit.MILLISECONDS, scheduler);
        CallbackMapper mapper = new CallbackMapper(14);
        // RxLambdaAdapter kind 0 casts the CallbackMapper result to Unit, turning each Long tick
        // into a Unit signal.
        return emissions.map(new RxLambdaAdapter(mapper, 0));
    }

    public final Observable<kotlin.Unit> createPeriodicSignals() {
        Observable<Long> interval = Observable.interval(this.reporterXp.periodicPollingIntervalMs(), TimeUnit.MILLISECONDS, this.schedulers.intervalScheduler());
        Scheduler observeScheduler = this.schedulers.observeScheduler();
        // ExplicitPollingFunction kind 0 turns the tick Observable into a switchMapMaybe, in which
        // each new tick disposes the Maybe still pending from the tick before.
        Observable compose = interval.observeOn(observeScheduler).compose(new DispatchingCallback(new ExplicitPollingFunction(this, 0), 28));
        return compose;
    }

    public final Observable<kotlin.Unit> createMergedSignals() {
        Observable two = clockSource.observeAppStatus();
        ExplicitPollingFunction function = new ExplicitPollingFunction(this, 1);
        // switchMap disposes the running interval whenever a new app status arrives and starts one
        // at that state's rate (kind 1 calls createLifecycleInterval), so only one lifecycle timer
        // ticks at a time.
        Observable switchMap = two.switchMap(new SwitchDelegate(function, 26));

        Observable eventMap = appEvents.observeStateChanges();
        CallbackMapper map = new CallbackMapper(13);
        Observable one = eventMap.map(new DispatchingCallback(map, 29));

        // observeOn after the merge puts both the lifecycle ticks and the state-change signals on
        // the observe scheduler.
        Observable merged = Observable.merge(switchMap, one).observeOn(schedulers.observeScheduler());
        return merged;
    }

    public final Observable<kotlin.Unit> createDelayedSignals() {
        Observable<Long> delayed = Observable.interval(this.reporterXp.delayedPollingIntervalMs(), TimeUnit.MILLISECONDS, schedulers.intervalScheduler());
        Scheduler observeScheduler = schedulers.observeScheduler();
        Observable two = delayed.observeOn(observeScheduler).map(new SwitchDelegate(new SwitchFunction(10), 27));
        return two;
    }
}
