/*
 * Keeps persisted counters in step with the applied counters the reporter publishes.
 * startPersisting maps lifecycle events to a LifecycleState, starting from BACKGROUND, and
 * switches to a fresh counter stream for each distinct state. In FOREGROUND that stream is sampled
 * every five seconds; otherwise every filtered counter passes. Each distinct counter is handed to
 * CounterPersister, and a newer counter cancels a write still in flight.
 */
package app.galdato;

import app.attribution.intent.CallbackAdapter;
import reporter.delivery.ReporterLambda;
import app.lifecycle.LifecycleState;
import app.network.traffic.RoutingDelegate;
import app.reporter.lifecycle.UnifiedReporterLifecycle;
import app.socialauth.SwitchingAction;

import syteto.CircleViewModel;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import reporter.core.ReporterMapper;

public final class CounterSyncer {
    private static final long SAMPLE_SECONDS = 5L;
    public static final Empty EMPTY = new Empty();
    private final UnifiedReporterInternalNotifying notifier;
    private final SchedulerProvider schedulerProvider;
    private final CounterPersister persister;
    private final UnifiedReporterLifecycle counterSource;

    public CounterSyncer(UnifiedReporterInternalNotifying notifier, SchedulerProvider schedulerProvider, CounterPersister persister, UnifiedReporterLifecycle counterSource) {
        notifier.getClass();
        schedulerProvider.getClass();
        persister.getClass();
        counterSource.getClass();
        this.notifier = notifier;
        this.schedulerProvider = schedulerProvider;
        this.persister = persister;
        this.counterSource = counterSource;
    }

    /** In the foreground the counters are sampled; otherwise every counter passes through. */
    public static Observable countersForState(CounterSyncer syncer, LifecycleState state) {
        state.getClass();
        // In the foreground, sample emits at most the latest counter per 5-second tick. Counters
        // arriving at 0.5 s, 1 s and 4 s produce one emission at 5 s, the 4 s value, and a tick
        // with no new counter emits nothing.
        if (state == LifecycleState.FOREGROUND) {
            Observable counters = syncer.observeCounters();
            ReporterMapper filterCallback = new ReporterMapper(syncer, 29);
            Observable filtered = counters.filter(new RoutingDelegate(filterCallback, 11));
            filtered.getClass();
            Scheduler scheduler = syncer.schedulerProvider.samplingScheduler();
            Observable sampled = filtered.sample(5L, TimeUnit.SECONDS, scheduler);
            ReporterLambda onSubscribe = new ReporterLambda(syncer, 3);
            Observable withSubscribe = sampled.doOnSubscribe(new CallbackAdapter(onSubscribe, 24));
            withSubscribe.getClass();
            return withSubscribe;
        }
        // Any other state skips sampling, so every counter that passes the filter is forwarded;
        // only the subscribe callback differs.
        Observable counters = syncer.observeCounters();
        ReporterMapper filterCallback = new ReporterMapper(syncer, 29);
        Observable filtered = counters.filter(new RoutingDelegate(filterCallback, 11));
        filtered.getClass();
        ReporterMapper subscribeCallback = new ReporterMapper(syncer, 28);
        Observable withSubscribe = filtered.doOnSubscribe(new RoutingDelegate(subscribeCallback, 10));
        withSubscribe.getClass();
        return withSubscribe;
    }

    /**
     * Static bridge that lets PersistRawReference reach the private persister.
     */
    public static final Completable persistRaw(CounterSyncer syncer, PersistingCounter counter) {
        return syncer.persister.persist(counter);
    }

    public final Completable startPersisting() {
        Observable events = this.counterSource.unifiedReporterEvents();
        CircleViewModel toState = new CircleViewModel(10);
        // startWith makes BACKGROUND the state before the first lifecycle event, and
        // distinctUntilChanged stops a repeated state from restarting the counter stream.
        Observable states = events.map(new SwitchingFunctionWrapper(toState, 2)).startWith(LifecycleState.BACKGROUND).distinctUntilChanged();
        ReporterFunctions stateLogger = new ReporterFunctions(0);
        Observable loggedStates = states.doOnNext(new DispatchingCallback(stateLogger, 1));
        SwitchingAction switcher = new SwitchingAction(this, 3);
        // switchMap disposes the previous state's counter stream whenever a new state arrives, so
        // only one inner stream is active at a time.
        Observable counters = loggedStates.switchMap(new SwitchingFunctionWrapper(switcher, 3));
        counters.getClass();
        // Consecutive counters that are equal by equals are persisted only once.
        Observable distinctCounters = counters.distinctUntilChanged();
        PersistRawReference persistRaw = new PersistRawReference(1, this, CounterSyncer.class, "persistRaw",
                "persistRaw(Lcom/uber/reporter/model/internal/PersistingCounter;)Lio/reactivex/CompletableSource;", 0);
        // switchMapCompletable cancels an unfinished persist when the next counter arrives.
        // Because persist swallows errors, a failed write does not end this Completable.
        Completable completable = distinctCounters.switchMapCompletable(new RoutingDelegate(persistRaw, 9));
        completable.getClass();
        return completable;
    }

    /**
     * Takes the notifier's applied counters and maps each one through a ReporterLambda into a
     * PersistingCounter.
     */
    public final Observable<PersistingCounter> observeCounters() {
        Observable applied = this.notifier.observeAppliedCounters();
        ReporterLambda mapper = new ReporterLambda(this, 2);
        Observable map = applied.map(new CallbackAdapter(mapper, 23));
        map.getClass();
        return map;
    }

    public static final class Empty {
    }
}
