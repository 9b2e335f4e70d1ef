/*
 * Runs network probes once the app reaches an allowed foreground state. onStart checks whether the
 * config is enabled, watches lifecycle changes and takes the first allowed state. It expands that
 * state into every configured probe configuration, starts one probe per configuration and hands
 * each probe event to the listener. The static helpers are the callbacks that
 * ProbeDispatchFunction and ProbeConfigFunction reach by mode. The subscription is bound to the
 * given scope through AutoDispose, and any error ends it after logging.
 */
package app.probe;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.network.probe.NetworkProbe;
import com.uber.network.probe.config.NetworkProbeConfig;
import com.uber.network.probe.listener.NetworkProbeListener;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.internal.operators.maybe.MaybeFlatMapIterableFlowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import app.reporter.location.CaseMapper;

import app.sydanix.Probe;
import app.sydanix.ProbeConfiguration;
import app.sydanix.ProbeEvent;
import app.sydanix.ProbeLogTimeout;
import app.sydanix.ProbeTimeout;

import kotlin.Unit;

import foundations.worker.AppWorkerName;

import iteration.ChildIterator;

import analytics.sendlist.LambdaAdapter;

import app.lifecycle3.AppForegroundState;

import monitoring.AnalyticsEventLogger;

public final class SydaNixWorker implements AppRibCoroutineWorker {
    private final NetworkProbeConfig config;
    private final AppWorkerName workerType;
    private final NetworkProbe probe;
    private final NetworkProbeListener listener;
    private final AppLifecycleProvider lifecycleProvider;

    public SydaNixWorker(NetworkProbe sydaNix, AppLifecycleProvider appLifecycleProvider, NetworkProbeConfig sydaNixConfig, NetworkProbeListener sydaNixListener) {
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // here rather than later inside a stream.
        sydaNix.getClass();
        appLifecycleProvider.getClass();
        sydaNixConfig.getClass();
        sydaNixListener.getClass();
        this.probe = sydaNix;
        this.lifecycleProvider = appLifecycleProvider;
        this.config = sydaNixConfig;
        this.listener = sydaNixListener;
        this.workerType = AppWorkerName.SydaNixWorker;
    }

    /**
     * Error path of the subscription: logs under the NETWORK_PROBE_WORKER key with the configured
     * probe list; by then the Flowable has terminated, so no further probes run for this start.
     */
    public static Unit handleError(SydaNixWorker worker, Throwable error) {
        error.getClass();
        AnalyticsEventLogger.forKey("NETWORK_PROBE_WORKER")
                .error(error, "error in SydaNixWorker, stopping probe flows for configuration : " + worker.config.getProbeConfigurations());
        return Unit.INSTANCE;
    }

    /**
     * The state is only null-checked; every allowed state yields the same full configuration list.
     */
    public static Iterable configurationsForState(SydaNixWorker worker, AppForegroundState state) {
        state.getClass();
        return (Iterable) worker.config.getProbeConfigurations();
    }

    /**
     * Forwards each probe event to the listener and returns Unit so it fits Function1.
     */
    public static Unit handleProbeEvent(SydaNixWorker worker, ProbeEvent event) {
        NetworkProbeListener listener = worker.listener;
        event.getClass();
        listener.onProbeEvent(event);
        return Unit.INSTANCE;
    }

    public static Single runProbe(SydaNixWorker worker, ProbeConfiguration configuration) {
        configuration.getClass();
        // With a connection timeoutMs of 5000, both limits passed below become 10000 ms;
        // multiplying by 2L keeps the product in long arithmetic.
        Probe probe = worker.probe.startProbe(configuration);
        // Both streams time out after twice the configured period.
        return probe.runWithTimeouts(probe.getConfiguration().getConnectionConfig().getTimeoutMs() * 2L, new ProbeLogTimeout(191, "no logs emitted", null), new CaseMapper(15),
                probe.getConfiguration().getConnectionConfig().getTimeoutMs() * 2L, new ProbeTimeout(1610612735, "no logs emitted", null), new ChildIterator(8));
    }

    /**
     * Filter for lifecycle states: true only when the config's allowed-state collection contains
     * this state.
     */
    public static boolean isAllowedState(SydaNixWorker worker, AppForegroundState state) {
        state.getClass();
        return worker.config.getAllowedAppStates().contains(state);
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        // Disabled config: nothing is subscribed, so this start does no work.
        if (!this.config.isEnabled()) {
            return;
        }
        // Observed on the io scheduler; distinctUntilChanged drops consecutive repeats of the same
        // state before the filter sees them.
        Observable observable = this.lifecycleProvider.observeStateChanges().observeOn(Schedulers.io()).distinctUntilChanged();
        // firstElement makes probing happen at most once per start: the first allowed state
        // triggers it and later states are ignored; if the stream completes with no allowed state,
        // nothing runs.
        Maybe maybeFirstElement = observable.filter(new ProbeDispatchHandler(new ProbeDispatchFunction(this, 0), 0)).firstElement();
        LambdaAdapter configurationsMapper = new LambdaAdapter(new ProbeConfigFunction(this, 0), 15);
        maybeFirstElement.getClass();
        int ignored = io.reactivex.Flowable.bufferSize();
        // Turns that single state into a Flowable over every configuration via ProbeConfigFunction
        // mode 0.
        Flowable configurationFlowable = RxJavaPlugins.onAssembly(new MaybeFlatMapIterableFlowable<>(maybeFirstElement, configurationsMapper));
        // flatMapSingle runs the probes for all configurations concurrently, emits results in
        // completion order, and an error from any probe ends the whole flow.
        Flowable probeFlowable = configurationFlowable.flatMapSingle(new ProbeDispatchHandler(new ProbeDispatchFunction(this, 1), 1));
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Mirrors Flowable.subscribeOn: requestOn is false only for FlowableCreate sources, so
        // their requests are not moved to the scheduler.
        boolean requestOn = !(probeFlowable instanceof FlowableCreate);
        Flowable subscribedFlowable = RxJavaPlugins.onAssembly(new FlowableSubscribeOn<>(probeFlowable, scheduler, requestOn));
        // AutoDispose disposes the subscription when the scope ends, stopping the probes tied to
        // this start.
        FlowableSubscribeProxy flowableSubscribeProxy = AutoDispose.a(scopeProvider).b(subscribedFlowable);
        LambdaAdapter consumer = new LambdaAdapter(new ProbeConfigFunction(this, 1), 16);
        ProbeDispatchFunction errorFunction = new ProbeDispatchFunction(this, 2);
        // Each probe event goes to handleProbeEvent through ProbeConfigFunction mode 1; errors go
        // to handleError through ProbeDispatchFunction mode 2.
        flowableSubscribeProxy.subscribe(consumer, new ProbeDispatchHandler(errorFunction, 2));
    }
}
