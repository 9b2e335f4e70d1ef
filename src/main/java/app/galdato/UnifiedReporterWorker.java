/*
 * Starts the unified reporter and keeps its stats persisted for as long as the scope passed to
 * onStart lives. onStart sets the logger flags and binds flushing to the scope. It then resolves a
 * source off the io scheduler and, once stats are ready, calls initialize. Meanwhile it persists
 * each accumulated stats emission, starts the counter syncer's own persistence, and writes the
 * filtered counters. AutoDispose ties each subscription to that scope, so all of them end
 * together. initialize builds the reporter scope from stored stats and core data, registers the
 * resulting data provider, marks a flush as requested and may emit a perf event with the setup
 * time.
 */
package app.galdato;

import app.attribution.intent.CallbackAdapter;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.reporter.MessagingStream;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.GaldaToSource;
import com.uber.reporter.model.internal.InitialConfig;
import com.uber.reporter.model.internal.InitialCoreData;
import com.uber.reporter.model.internal.InitialStatsModel;
import com.uber.reporter.model.internal.InitialStatsParam;
import com.uber.reporter.model.internal.ReporterPerfInternalEvent;
import com.uber.reporter.v2.ReporterDynamicScope;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import app.dispatch.MethodReferenceAdapter;
import app.dispatch.ReferenceInvoker;

import reporter.core.ClosureDispatcher;
import reporter.core.ReporterLogger;
import reporter.core.DispatchFunction2;
import reporter.core.ReporterFlushScheduler;

import app.network.traffic.RoutingDelegate;

import app.priratro.misc.DispatchFunction;

import app.socialauth.SocialCallbackAction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.io.IOException;

import kotlin.time.TimeSource;

import foundations.worker.AppWorkerName;

/**
 * Worker that initializes the unified reporter and keeps its stats persisted.
 */
public final class UnifiedReporterWorker implements AppRibCoroutineWorker {

    private final UnifiedReporterXpHelper xpHelper;
    private final InitialCoreDataProvider initialCoreDataProvider;
    /**
     * bindFlush is called with the start scope, and markRequested is called after initialization.
     */
    private final ReporterFlushScheduler lifecycleHelper;
    private final SchedulerProvider schedulers;
    private final PersistedStatsStore statsStore;
    private final MessagingStream messagingStream;
    /**
     * This supplies the counter stream, the filter and the per-counter write, and also runs its
     * own persistence Completable.
     */
    private final CounterSyncer statsSource;
    private final ReporterDynamicScope.Builder reporterScopeBuilder;
    private final GaldaToResolver initialConfigSource;
    private final PerfEventFactory perfEventFactory;
    private final UnifiedReporterInternalNotifying notifier;
    private final AppWorkerName workerType = AppWorkerName.UnifiedReporterWorker;

    public UnifiedReporterWorker(
            UnifiedReporterXpHelper xpHelper,
            InitialCoreDataProvider initialCoreDataProvider,
            ReporterFlushScheduler lifecycleHelper,
            SchedulerProvider schedulers,
            PersistedStatsStore statsStore,
            MessagingStream messagingStream,
            CounterSyncer statsSource,
            ReporterDynamicScope.Builder reporterScopeBuilder,
            GaldaToResolver initialConfigSource,
            PerfEventFactory perfEventFactory,
            UnifiedReporterInternalNotifying notifier) {
        // A null collaborator makes construction fail here, before any field is assigned.
        xpHelper.getClass();
        initialCoreDataProvider.getClass();
        lifecycleHelper.getClass();
        schedulers.getClass();
        statsStore.getClass();
        messagingStream.getClass();
        statsSource.getClass();
        reporterScopeBuilder.getClass();
        initialConfigSource.getClass();
        perfEventFactory.getClass();
        notifier.getClass();
        this.xpHelper = xpHelper;
        this.initialCoreDataProvider = initialCoreDataProvider;
        this.lifecycleHelper = lifecycleHelper;
        this.schedulers = schedulers;
        this.statsStore = statsStore;
        this.messagingStream = messagingStream;
        this.statsSource = statsSource;
        this.reporterScopeBuilder = reporterScopeBuilder;
        this.initialConfigSource = initialConfigSource;
        this.perfEventFactory = perfEventFactory;
        this.notifier = notifier;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        DefaultStateHolder defaultStateHolder = DefaultStateHolder.INSTANCE;
        UnifiedReporterXpHelper xpHelper = this.xpHelper;
        defaultStateHolder.getClass();
        xpHelper.getClass();
        // The static logger flags are set before any chain below subscribes, so all later work
        // logs under the experiment's settings.
        ReporterLogger.setDebugEnabled(xpHelper.isDebugLoggingEnabled());
        ReporterLogger.setInfoEnabled(xpHelper.isInfoLoggingEnabled());
        ReporterLogger.setAsyncEnabled(xpHelper.isAsyncLoggingEnabled());
        this.lifecycleHelper.bindFlush(scopeProvider);
        // Resolving the source and the flatMap step after it run on the io scheduler because of
        // subscribeOn, not on the thread that called onStart.
        Single c2 = this.initialConfigSource.resolveSignal()
                .flatMap(new DispatchingCallback(new ClosureDispatcher(this, 18), 11))
                .subscribeOn(this.schedulers.io());
        c2.getClass();
        // The success value is handed to the static initialize through a method reference. If the
        // scope ends before the Single succeeds, AutoDispose disposes the subscription and
        // initialize is never called.
        AutoDispose.autoDisposable(scopeProvider).apply(c2).subscribe(new RoutingDelegate(new MethodReferenceAdapter(1, this, UnifiedReporterWorker.class, "initialize", "initialize(Lcom/uber/reporter/model/internal/InitialStatsParam;)V", 0, 7), 19));
        Observable observeAccumulatedStats = this.notifier.observeAccumulatedStats();
        // switchMapCompletable cancels a store write that is still running when newer accumulated
        // stats arrive. The mapper is SwitchingFunctionWrapper kind 12, which calls the
        // statsStore-backed DispatchFunction2 and expects a CompletableSource.
        Completable persistStats = observeAccumulatedStats.switchMapCompletable(new SwitchingFunctionWrapper(new DispatchFunction2(this.statsStore, 2), 12));
        SocialCallbackAction disposeAction = new SocialCallbackAction(this, 8);
        persistStats.getClass();
        Consumer onSubscribe = Functions.emptyConsumer();
        Consumer onError = Functions.emptyConsumer();
        Action noAction = Functions.EMPTY_ACTION;
        // Runs disposeAction when the subscription is disposed.
        Completable onDispose = persistStats.doOnDispose(disposeAction);
        onDispose.getClass();
        AutoDispose.autoDisposable(scopeProvider).apply(onDispose).subscribe();
        // The syncer's persistence runs under the same scope, alongside the counter writes below.
        Completable startPersisting = this.statsSource.startPersisting();
        AutoDispose.autoDisposable(scopeProvider).apply(startPersisting).subscribe();
        CounterSyncer statsSource = this.statsSource;
        Observable observeCounters = statsSource.observeCounters();
        // Counters that fail the filter are never persisted; the others are written one after
        // another in arrival order.
        Completable persistCounters = observeCounters.filter(new CallbackAdapter(new DispatchFunction(statsSource, 23), 25)).concatMapCompletable(new DispatchingCallback(new ReferenceInvoker(statsSource, 4), 0));
        persistCounters.getClass();
        AutoDispose.autoDisposable(scopeProvider).apply(persistCounters).subscribe();
    }

    /**
     * This closes the stats store, and an IOException from close reaches the caller.
     */
    public static void flushStore(UnifiedReporterWorker unifiedReporterWorker) throws IOException {
        unifiedReporterWorker.statsStore.close();
    }

    /**
     * The stored stats for the source and the initial core data are requested together, and zip
     * emits once both succeed. getInitialCoreData never signals an error, so a failure here comes
     * from readStats.
     */
    public static Single fetchInitialStats(UnifiedReporterWorker unifiedReporterWorker, GaldaToSource galdaToSource) {
        galdaToSource.getClass();
        Single<InitialStatsModel> readStats = unifiedReporterWorker.statsStore.readStats(galdaToSource);
        Single<InitialCoreData> initialCoreData = unifiedReporterWorker.initialCoreDataProvider.getInitialCoreData();
        // paramFactory is wrapped as a BiFunction, so each zipped pair becomes an
        // InitialStatsParam of the model and the core data.
        Single zipped = Single.zip(readStats, initialCoreData, new Function2BiFunction(InitialStatsParamFactory.paramFactory, 0));
        zipped.getClass();
        return zipped;
    }

    public static final void initialize(UnifiedReporterWorker worker, InitialStatsParam param) {
        worker.getClass();
        InitialStatsModel stats = param.getStatsModel();
        // The config combines the stored stats with the core data, which may be AbsentCoreData
        // when session data was off or timed out.
        InitialConfig reporterConfig = new InitialConfig(stats.getStats(), param.getCoreData());
        // Wall-clock start of initialization, used for the perf event's duration.
        long currentTimeMillis = System.currentTimeMillis();
        // The notifier receives the initial stats before the reporter scope is built.
        worker.notifier.setInitialStats(reporterConfig.getInitialStats());
        TimeSource.Monotonic.INSTANCE.getClass();
        kotlin.time.MonotonicTimeSource.INSTANCE.getClass();
        // A monotonic mark taken just before building the scope, so the TimedValue below measures
        // only the build.
        long startMark = units.DurationValues.markNow();
        ReporterDataProvider builtProvider = worker.reporterScopeBuilder.build(reporterConfig).reporterDataProvider();
        duration.TimedValue timedValue = new duration.TimedValue<>(units.DurationValues.elapsedNow(startMark), builtProvider);
        units.DurationValues.inWholeMilliseconds(timedValue.getDuration());
        ReporterDataProvider reporterDataProvider = (ReporterDataProvider) timedValue.getValue();
        // The provider binds its data before it is added as a messaging listener.
        reporterDataProvider.refreshData();
        worker.messagingStream.addListener(reporterDataProvider);
        // A flush is requested only after the provider has been built, refreshed and registered.
        worker.lifecycleHelper.markRequested();
        // This covers the time from the start mark through markRequested, so a start at 1000 ms
        // and an end at 1042 ms gives 42.
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (!worker.xpHelper.isPerfEventDisabled()) {
            // The perf event carries the setup time and the source of the stored stats.
            ReporterPerfInternalEvent perfEvent = worker.perfEventFactory.createPerfEvent(elapsedMillis, stats.getSource());
            worker.notifier.notifyEvent(perfEvent);
        }
    }
}
