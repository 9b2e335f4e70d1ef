/*
 * Turns app foreground/background changes and network connectivity changes into analytics state
 * events. onStart subscribes to both source streams and drops consecutive equal raw values. It
 * maps each value to an AnalyticsAppState or AnalyticsNetworkState and hands it to the
 * DorrinoStateTracker through the two static forward methods. Both subscriptions are bound to the
 * given scope with AutoDispose, so they end when that scope ends, and reporting resumes only if
 * onStart runs again.
 */
package reporter.core;

import analytics.client.DorrinoStateTracker;

import app.lifecycle3.AppForegroundState;
import app.network.event.ConnectionState;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticsAppState;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticsNetworkState;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;



import io.reactivex.Observable;

import javax.inject.Inject;



import kotlin.Unit;

import foundations.worker.AppWorkerName;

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
        // The getClass calls make a null dependency fail here with NullPointerException rather
        // than later inside a stream.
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
        // Deduping runs before the mapping, and any state other than BACKGROUND becomes
        // BECOMING_FOREGROUND. So FOREGROUND, FOREGROUND, BACKGROUND yields BECOMING_FOREGROUND
        // and then BECOMING_BACKGROUND.
        Observable<AnalyticsAppState> map = this.lifecycleProvider.observeStateChanges().distinctUntilChanged()
                .map(state -> state == AppForegroundState.BACKGROUND ? AnalyticsAppState.BECOMING_BACKGROUND
                        : AnalyticsAppState.BECOMING_FOREGROUND);
        ObservableSubscribeProxy<AnalyticsAppState> observableSubscribeProxy = map.as(AutoDispose.autoDisposable(scopeProvider));
        observableSubscribeProxy.subscribe(state -> forwardAppState(this, state));
        // Only CONNECTED maps to NETWORK_CONNECTED, and every other connection state reports
        // NETWORK_DISCONNECTED. Because deduping compares the raw ConnectionState, two different
        // non-connected states in a row each send NETWORK_DISCONNECTED.
        Observable<AnalyticsNetworkState> map2 = this.networkEvents.observeConnectionStates().distinctUntilChanged()
                .map(connectionState -> connectionState == ConnectionState.CONNECTED ? AnalyticsNetworkState.NETWORK_CONNECTED
                        : AnalyticsNetworkState.NETWORK_DISCONNECTED);
        ObservableSubscribeProxy<AnalyticsNetworkState> observableSubscribeProxy2 = map2.as(AutoDispose.autoDisposable(scopeProvider));
        observableSubscribeProxy2.subscribe(networkState -> forwardNetworkState(this, networkState));
    }

    /**
     * Forwards one mapped app state to the tracker; the subscriber discards the Unit return value.
     */
    public static Unit forwardAppState(AppLifecycleWorker appLifecycleWorker, AnalyticsAppState analyticsAppState) {
        analyticsAppState.getClass();
        appLifecycleWorker.analyticsSink.trackAppState(analyticsAppState);
        return Unit.INSTANCE;
    }

    /**
     * Works like forwardAppState but for network states; a null state throws NullPointerException
     * before it reaches the tracker.
     */
    public static Unit forwardNetworkState(AppLifecycleWorker appLifecycleWorker, AnalyticsNetworkState analyticsNetworkState) {
        analyticsNetworkState.getClass();
        appLifecycleWorker.analyticsSink.trackNetworkState(analyticsNetworkState);
        return Unit.INSTANCE;
    }
}
