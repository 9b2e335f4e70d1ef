/*
 * Wires two reactive pipelines that start launches and ties to a caller-supplied scope. One
 * gathers uuids from reporterState until monitoringEvents signals, resolves the collected list
 * against the value relay and persists the enqueued model through FlipFlopStore. The other
 * collects a monitoring snapshot, passes it to saveFlipFlop as a side effect and hands the final
 * value to reportFlipFlop. The static helpers take the reporter as an argument and are the bodies
 * that ReporterFunction and ReporterListFunction dispatch to inside those pipelines. Each call to
 * start subscribes both pipelines again.
 */
package analytics.monitoring;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.FlipFloppedAnalyticsInternalEvent;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import reporter.core.ActionAdapter;
import reporter.core.ListAdapter;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleConverter;

import java.util.List;

import kotlin.Unit;

import app.probe.ProbeDispatchHandler;
import app.dispatch10.MultiplexedFunction;
import app.mapping.MultiMapper;
import auth.AuthResultMapper;
import app.riskaction2.CallbackAdapter;
import ekyc.pages.CallbackAction;
import help.callback.ListCallback;
import ime.SubscriptionHelper;
import analytics.sendlist.LambdaAdapter;
import values.ValueFunction;

public final class FlipFlopReporter {
    public static final Companion Companion = new Companion();
    private final Gson gson;
    private final SchedulerProvider schedulers;
    private final UnifiedReporterInternalNotifying notifier;
    /**
     * Relay observed by resolveEnqueued each time a collected uuid list is resolved.
     */
    private final ValueRelay sourceProvider;
    private final MonitoringSnapshotCollector reporterConfig;
    private final MessageStreamRepository reporterState;
    private final FlipFlopStore store;
    /**
     * Its monitoringEvents stream bounds how long uuids are collected in start.
     */
    private final AnalyticsMonitoringStream scopeHolder;

    public static final class Companion {
    }

    public FlipFlopReporter(Gson gson, SchedulerProvider schedulerProvider, UnifiedReporterInternalNotifying unifiedReporterInternalNotifying, ValueRelay valueRelay, MonitoringSnapshotCollector reporterConfig, MessageStreamRepository reporterEventsProvider, FlipFlopStore store, AnalyticsMonitoringStream scopeHolder) {
        this.gson = gson;
        this.schedulers = schedulerProvider;
        this.notifier = unifiedReporterInternalNotifying;
        this.sourceProvider = valueRelay;
        this.reporterConfig = reporterConfig;
        this.reporterState = reporterEventsProvider;
        this.store = store;
        this.scopeHolder = scopeHolder;
    }

    /**
     * Returns Unit so it can run as the success side effect of the snapshot pipeline through
     * ReporterFunction case 0.
     */
    public static Unit saveFlipFlop(FlipFlopReporter flipFlopReporter, FlipFloppedUuidModel flipFloppedUuidModel) {
        flipFlopReporter.gson.toJson(flipFloppedUuidModel);
        return Unit.INSTANCE;
    }

    /**
     * Reached from the snapshot pipeline's subscriber through ReporterFunction with caseId 1.
     */
    public static Unit reportFlipFlop(FlipFlopReporter flipFlopReporter, FlipFloppedAnalyticsInternalEvent flipFloppedAnalyticsInternalEvent) {
        flipFlopReporter.notifier.notifyEvent(flipFloppedAnalyticsInternalEvent);
        return Unit.INSTANCE;
    }

    /**
     * Returns the store's Completable; the JSON file copy is written immediately during this call.
     */
    public static Completable saveEnqueued(FlipFlopReporter flipFlopReporter, EnqueuedUuidModel enqueuedUuidModel) {
        return flipFlopReporter.store.saveEnqueued(enqueuedUuidModel);
    }

    /**
     * Both the completion callback and the final mapping receive this reporter and the same list,
     * so the later steps work from the uuids collected in start.
     */
    public static Maybe resolveEnqueued(final FlipFlopReporter flipFlopReporter, final List list) {
        return flipFlopReporter.sourceProvider.observe().flatMapMaybe(new ProbeDispatchHandler(new ListAdapter(1, list), 15)).doOnComplete(new CallbackAction(12, flipFlopReporter, list)).map(new MultiplexedFunction(new ListCallback(flipFlopReporter, list), 26));
    }

    /**
     * Delegates to FlipFlopStore.saveFlipFlop and returns its Single unchanged.
     */
    public static Single loadFlipFlop(FlipFlopReporter flipFlopReporter, FlipFloppedUuidModel flipFloppedUuidModel) {
        return flipFlopReporter.store.saveFlipFlop(flipFloppedUuidModel);
    }

    public final void start(ScopeProvider scopeProvider) {
        // toList emits only after the uuid stream terminates, which takeUntil brings about once
        // monitoringEvents signals, so nothing is resolved or saved before then; if
        // resolveEnqueued's Maybe is empty, flatMapCompletable never runs and completion arrives
        // on the monitoring scheduler without a save.
        Completable completable = this.reporterState.observeUuids()
                .doOnNext(new CallbackAdapter(new DispatchFunction(this, 0), 26))
                .takeUntil(this.scopeHolder.monitoringEvents().doOnComplete(new ActionAdapter(5)))
                .toList()
                .doOnSuccess(new CallbackAdapter(new ValueFunction(this, 5), 27))
                .flatMapMaybe(new MultiplexedFunction(new ReporterListFunction(this, 0), 27))
                .map(new CallbackAdapter(new ValueFunction(6), 28))
                .flatMapCompletable(new MultiplexedFunction(new ReporterListFunction(this, 1), 28))
                .observeOn(this.schedulers.monitoringScheduler());
        // AutoDispose disposes the subscription when the scope ends, so the pipeline stops with
        // its owner instead of outliving it.
        CompletableConverter<CompletableSubscribeProxy> converter = AutoDispose.autoDisposable(scopeProvider);
        converter.apply(completable).subscribe();

        // The snapshot is observed on the snapshot scheduler and passed to saveFlipFlop before
        // flatMap, so it must be a FlipFloppedUuidModel; the subscriber hands the last value to
        // reportFlipFlop, so the final map must produce a FlipFloppedAnalyticsInternalEvent or
        // ReporterFunction's cast fails.
        Single single = this.reporterConfig.collect()
                .observeOn(this.schedulers.snapshotScheduler())
                .doOnSuccess(new ProbeDispatchHandler(new ReporterFunction(this, 0), 12))
                .flatMap(new LambdaAdapter(new SubscriptionHelper(this, 25), 26))
                .map(new ProbeDispatchHandler(new MultiMapper(this, 13), 13))
                .map(new LambdaAdapter(new AuthResultMapper(5), 27));

        ((SingleSubscribeProxy) ((SingleConverter) AutoDispose.autoDisposable(scopeProvider)).apply(single)).subscribe(new ProbeDispatchHandler(new ReporterFunction(this, 1), 14));
    }
}
