package reporter.core;

import analytics.client.DorrinoStateTracker;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticsAppState;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticsNetworkState;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;

import app.safety.verification.ControllerLambda;

import app.analytics.impression.ActionDispatcher;

import io.reactivex.Observable;

import javax.inject.Inject;

import app.reporter.polling.DispatchingFunction;
import app.reporter.polling.SignalMappingFunction;
import app.reporter.polling.SignalPredicateFunction;
import app.reporter.polling.TaskDispatchFunction;

import analytics.tier.filtering.DispatchingCallback;

import kotlin.Unit;

import foundations.worker.AppWorkerName;

/**
 * Forwards app lifecycle and network state changes to the analytics state tracker while the given
 * scope is active.
 */
public final class AppLifecycleWorker implements AppContextReporterApi {
    private final DorrinoStateTracker analyticsSink;
    private final AppWorkerName appContextSource;
    private final AppLifecycleProvider lifecycleProvider;
    private final NetworkEventStreaming networkEvents;
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }

    @Inject
    public AppLifecycleWorker(AppLifecycleProvider appLifecycleProvider, NetworkEventStreaming networkEventStreaming, DorrinoStateTracker dorrinoStateTracker) {
        appLifecycleProvider.getClass();
        networkEventStreaming.getClass();
        dorrinoStateTracker.getClass();
        this.lifecycleProvider = appLifecycleProvider;
        this.networkEvents = networkEventStreaming;
        this.analyticsSink = dorrinoStateTracker;
        this.appContextSource = AppWorkerName.AppContextReporterAppWorker;
    }

    @Override // com.uber.core.app.worker.AppRibCoroutineWorker
    public final void onStart(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        // distinctUntilChanged drops repeated states so the tracker only records transitions.
        Observable distinctUntilChanged = this.lifecycleProvider.observeStateChanges().distinctUntilChanged();
        SignalPredicateFunction signalPredicateFunction = new SignalPredicateFunction(7);
        Observable map = distinctUntilChanged.map(new TaskDispatchFunction(signalPredicateFunction, 23));
        map.getClass();
        // Binding to the scope ends both subscriptions when the scope ends; subscribing without it
        // would leak past the worker's lifetime.
        ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, map);
        ControllerLambda controllerLambda = new ControllerLambda(this, 29);
        observableSubscribeProxy.subscribe(new DispatchingFunction(controllerLambda, 19));
        // Network events are deduplicated and mapped the same way as lifecycle states, then bound
        // to the same scope.
        Observable distinctUntilChanged2 = this.networkEvents.observeNetworkEvents().distinctUntilChanged();
        SignalMappingFunction signalMappingFunction = new SignalMappingFunction(3);
        Observable map2 = distinctUntilChanged2.map(new DispatchingFunction(signalMappingFunction, 20));
        map2.getClass();
        ObservableSubscribeProxy observableSubscribeProxy2 = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, map2);
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 13);
        observableSubscribeProxy2.subscribe(new TaskDispatchFunction(actionDispatcher, 22));
    }

    /**
     * Subscription target for mapped app states; the state must be non-null.
     */
    public static Unit forwardAppState(AppLifecycleWorker appLifecycleWorker, AnalyticsAppState analyticsAppState) {
        analyticsAppState.getClass();
        appLifecycleWorker.analyticsSink.trackAppState(analyticsAppState);
        return Unit.INSTANCE;
    }

    /**
     * Subscription target for mapped network states; the state must be non-null.
     */
    public static Unit forwardNetworkState(AppLifecycleWorker appLifecycleWorker, AnalyticsNetworkState analyticsNetworkState) {
        analyticsNetworkState.getClass();
        appLifecycleWorker.analyticsSink.trackNetworkState(analyticsNetworkState);
        return Unit.INSTANCE;
    }
}
