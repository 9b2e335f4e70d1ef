/*
 * Persists and restores reporter polling statistics. writeStats saves the polled iteration under
 * the key "polledIteration" on the write scheduler and never reports failure to its caller.
 * readStats loads that same key together with three per-type counters and zips them into a
 * PersistedStats. It logs success or failure, falls back to all-zero stats on any error, and
 * finally adapts the result for the given signal source. Both methods return cold Rx streams, so
 * nothing touches storage until they are subscribed.
 */
package app.galdato;

import ekyc.pages.CallbackAction;

import app.attribution.intent.CallbackAdapter;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.AccumulatedStats;
import com.uber.reporter.model.internal.GaldaToSource;
import com.uber.reporter.model.internal.InitCounter;
import com.uber.reporter.model.internal.InitialStatsModel;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.PersistedStats;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import app.galdato.CounterBase;

import app.network.traffic.RoutingDelegate;

import app.verification.overlay.DispatchFunction;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;

import reporter.core.ClosureDispatcher;

public final class PersistedStatsStore {
    public static final Companion companion = new Companion();
    private final SchedulerProvider schedulerProvider;
    private final PrimitiveSimpleStoreWrapping store;
    private final CounterLoader counterSource;
    private final AnalyticsCounterStore statsSource;

    public PersistedStatsStore(
            SchedulerProvider schedulerProvider,
            PrimitiveSimpleStoreWrapping store,
            CounterLoader counterSource,
            AnalyticsCounterStore statsSource
    ) {
        this.schedulerProvider = schedulerProvider;
        this.store = store;
        this.counterSource = counterSource;
        this.statsSource = statsSource;
    }

    /**
     * Closes the underlying store; an IOException from it propagates to the caller.
     */
    public final void close() throws IOException {
        this.store.close();
    }

    public final Completable writeStats(AccumulatedStats stats) {
        Completable saved = this.store.putLong(stats.getPolledIteration(), "polledIteration")
                .ignoreElement()
                .subscribeOn(this.schedulerProvider.writeScheduler());
        // Hooked to subscription so it runs before the write starts, receiving this store and the
        // stats.
        ClosureDispatcher saveCounters = new ClosureDispatcher(16, this, stats);
        Completable doSave = saved.doOnSubscribe(new DispatchingCallback(saveCounters, 4));
        Completable withLog = doSave.doOnComplete(new CallbackAction(5, this, stats));
        kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> logResult = error -> { reporter.core.ReporterLogger.info(reporter.core.LogLevel.INVALID_STATE, "Failed writing stats to disk: %s", error); return kotlin.Unit.INSTANCE; };
        // The error is logged and then swallowed by onErrorComplete, so a failed write completes
        // normally and callers cannot tell it apart from success.
        return withLog.doOnError(new CallbackAdapter(logResult, 28)).onErrorComplete();
    }

    public final Single<InitialStatsModel> readStats(GaldaToSource source) {
        // Reads the same key that writeStats saves, on the read scheduler.
        Single<Long> polledIterationLoader = this.store.fetchLong("polledIteration").subscribeOn(this.schedulerProvider.readScheduler());
        Single mspCountersLoader = this.statsSource.loadCounter();
        ReporterCallbackDispatcher logStatsReadError = new ReporterCallbackDispatcher(this, 1);
        // Each counter load is mapped through case 1 of ReporterCallbackDispatcher, which turns a
        // PersistingCounter into an InitCounter with the same count and data type.
        Single mspSafe = mspCountersLoader.map(new CallbackAdapter(logStatsReadError, 26));
        Single polledInit = this.counterSource
                .load(MessageDataType.EXPERIMENT_LOG)
                .map(new RoutingDelegate(
                        new ReporterCallbackDispatcher(this, 1),
                        14));
        Single parameterInit = this.counterSource
                .load(MessageDataType.PARAMETER_LOG)
                .map(new CallbackAdapter(new ReporterCallbackDispatcher(this, 1), 27));
        // The four sources are listed in the same order as the PersistedStatsFactory parameters
        // (iteration, analytics, experiment, parameter); zip emits only when all four succeed and
        // fails as soon as any one fails.
        Single savedStats = Single.zip(
                polledIterationLoader,
                mspSafe,
                polledInit,
                parameterInit,
                new SwitchingFunctionWrapper(PersistedStatsFactory.INSTANCE, 6));
        ReporterFunctions logStatsRead = new ReporterFunctions(this, 1);
        Single loggedStats = savedStats.doOnSuccess(new DispatchingCallback(logStatsRead, 5));
        ReporterCallbackDispatcher logErrorHandler = new ReporterCallbackDispatcher(this, 0);
        // Case 0 of ReporterCallbackDispatcher logs the failure, sending IOExceptions to the
        // monitor and other errors to the reporter log.
        Single errorHandled = loggedStats.doOnError(new RoutingDelegate(logErrorHandler, 13));
        // Zeroed counters for every data type.
        PersistedStats defaultStats = new PersistedStats(
                0,
                new InitCounter(0, MessageDataType.ANALYTICS),
                new InitCounter(0, MessageDataType.EXPERIMENT_LOG),
                new InitCounter(0, MessageDataType.PARAMETER_LOG)
        );
        // Any failure from the zip, even one unreadable counter, is replaced by the zeroed stats,
        // so a read error yields zero stats rather than an error.
        Single defaulted = errorHandled.onErrorReturnItem(defaultStats);
        DispatchFunction timeAdaptor = new DispatchFunction(source, 4);
        // The source passed to readStats is applied only at this last step, to either the loaded
        // or the default stats.
        return defaulted.map(new RoutingDelegate(timeAdaptor, 15));
    }

    public static final class Companion {
    }
}
