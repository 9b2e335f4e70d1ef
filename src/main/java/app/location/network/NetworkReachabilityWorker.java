/*
 * Publishes the device's connectivity state and network metadata to the NetworkEventStream each
 * time the classification stream emits. When its flag is on, it also reports default-network
 * reachability flips as analytics events, and when a second flag is on it turns network
 * observations into transport windows. onStart wires up up to three subscriptions, and each one is
 * bound to the given scope through AutoDispose. publishConnectivity reads the active NetworkInfo,
 * reduces it to a reachability type and hands that type to NetworkStateMapper. Flags are read once
 * per onStart, so a flag change only takes effect at the next start.
 */
package app.location.network;

import adapters.ConsumerAdapter;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.socialauth.SwitchingAction;

import kotlin.Pair;
import kotlin.Unit;

import callbacks.CallbackAdapter;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.core.data.stream.location.NetworkReachabilityMonitor;
import com.uber.parameters.cached.CachedParameters;
import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.data.Event;
import com.uber.reporter.model.meta.Network;
import com.uber.reporter.network.status.stream.NetworkEventStream;
import com.uber.uber.transport.window.TransportWindow;
import com.uber.uber.transport.window.TransportWindowStream;

import com.zalrilix.networkmodule.classification.core.NetworkClassification;

import app.network.event.ConnectionState;
import app.network.event.NetworkEvent2;
import connectivity.NetworkReachabilityType;

import deferred.DeferredObservable;

import app.threading2.HelperFactory;

import app.networking2.ConnectivityProvider;

import foundations.worker.AppWorkerName;

import webview.handlers.ActionDispatcher;

import app.dispatch.MethodReferenceAdapter;
import app.dispatch.ReferenceInvoker;

import analytics.tier.filtering.DispatchingCallback;

import reporter.core.ReporterLogger;
import reporter.core.DispatchFunction2;
import reporter.core.LogLevel;

import app.dispatch7.RxDispatchAdapter;
import app.dispatch7.RxLambdaAdapter;
import app.dispatch7.SwitchFunction;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Worker that publishes the current connectivity state to the {@link NetworkEventStream}
 * and, each behind its own flag, tracks default network reachability flips and produces
 * transport windows.
 */
public final class NetworkReachabilityWorker implements AppRibCoroutineWorker {

    /**
     * Fixed in the constructor to AppWorkerName.ReporterNetworkAppWorker and never changed
     * afterwards.
     */
    private final AppWorkerName workerType;

    private final Application application;
    private final NetworkEventStream networkEventStream;
    /**
     * Built lazily from HelperFactory; onStart casts its value to ConnectivityProvider, so
     * whatever the factory yields must be of that type.
     */
    private final Lazy flagsLazy;

    private final CachedParameters cachedParameters;

    /**
     * Supplies both the flip stream and the observation stream used in onStart.
     */
    private final NetworkReachabilityMonitor locationStream;
    private final UnifiedReporter reporter;
    private final UnifiedReporterXpHelper reporterXpHelper;
    private final TransportWindowStream transportWindowStream;
    private final ReachabilityStreamProvider reachabilityStream;

    @Inject
    public NetworkReachabilityWorker(
            Application application,
            NetworkEventStream networkEventStream,
            ReachabilityStreamProvider reachabilityStream,
            CachedParameters cachedParameters,
            NetworkReachabilityMonitor locationStream,
            UnifiedReporter reporter,
            UnifiedReporterXpHelper reporterXpHelper,
            TransportWindowStream transportWindowStream
    ) {

        this.application = Objects.requireNonNull(application);
        this.networkEventStream = Objects.requireNonNull(networkEventStream);
        this.reachabilityStream = reachabilityStream;
        this.cachedParameters = Objects.requireNonNull(cachedParameters);
        this.locationStream = Objects.requireNonNull(locationStream);
        this.reporter = Objects.requireNonNull(reporter);
        this.reporterXpHelper = Objects.requireNonNull(reporterXpHelper);
        this.transportWindowStream = Objects.requireNonNull(transportWindowStream);
        // Only the lazy wrapper is created here; the factory first runs when onStart calls
        // getValue().
        this.flagsLazy = LazyKt.lazy(new HelperFactory(this, 26));
        this.workerType = AppWorkerName.ReporterNetworkAppWorker;
    }

    /**
     * distinctUntilChanged drops consecutive equal classifications: an input of A, A, B, A emits
     * A, B, A.
     */
    public static Observable observeClassificationChanges(NetworkReachabilityWorker worker) {
        return worker.reachabilityStream.observeClassification().distinctUntilChanged();
    }

    @Override
    public void onStart(ScopeProvider scopeProvider) {
        Objects.requireNonNull(scopeProvider);

        // Read once per onStart call, and the result picks which of the two branches below builds
        // the stream.
        boolean verifierUp = ((ConnectivityProvider) flagsLazy.getValue()).shouldDeferPublishing();

        Observable connectivityStream;

        // When shouldDeferPublishing() is true, stream creation is deferred until subscription and
        // runs on the Schedulers.io() scheduler; otherwise the classification stream is subscribed
        // directly with the same de-duplication.
        if (verifierUp) {
            connectivityStream = Observable.defer(new DeferredObservable(this, 10))
                    .subscribeOn(Schedulers.io());
            Objects.requireNonNull(connectivityStream);
        } else {
            connectivityStream = reachabilityStream.observeClassification().distinctUntilChanged();
            Objects.requireNonNull(connectivityStream);
        }

        // The subscription is disposed automatically when the scope ends, so nothing has to
        // unsubscribe it by hand.
        ObservableSubscribeProxy connectivityObservable = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, connectivityStream);
        connectivityObservable.subscribe(new ConsumerAdapter(new ActionDispatcher(this, 14), 28));

        // If the flag is disabled, only a skip line is logged and the flip stream is never
        // subscribed.
        boolean enabled = reporterXpHelper.isReachabilityMonitoringEnabled();
        if (!enabled) {
            ReporterLogger.info(LogLevel.NETWORK, "%s skipped : flag_disabled", "Reachability monitoring");
        }
        if (enabled) {
            ReporterLogger.info(LogLevel.NETWORK, "Reachability monitoring bound", new Object[0]);

            ObservableSubscribeProxy flipStream = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, locationStream.observeFlips());

            // The first consumer forwards each flip to trackFlip through a method-reference
            // wrapper; the second is RxJava's onError consumer.
            flipStream.subscribe(new RxDispatchAdapter(new MethodReferenceAdapter(1, this, NetworkReachabilityWorker.class, "trackFlip", "trackFlip(Lcom/uber/core/data/stream/location/DefaultNetworkFlip;)V", 0, 12), 21),
                    new ConsumerAdapter(new SwitchFunction(6), 29));
        }

        // Follows the same skip-or-bind pattern as the reachability flag, but is checked
        // independently, so either feature can run without the other.
        boolean enabled0 = reporterXpHelper.isTransportWindowProducerEnabled();
        if (!enabled0) {
            ReporterLogger.info(LogLevel.NETWORK, "%s skipped : flag_disabled", "Transport window producer");
        }
        if (enabled0) {
            // Each observation is mapped to a TransportWindow by LocationHolder.instance's window
            // method before it reaches the subscriber.
            ObservableSubscribeProxy windowStream = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider,
                    locationStream.observeObservations().map(new RxLambdaAdapter(new DispatchFunction2(1, LocationHolder.instance, LocationHolder.class, "window", "window(Lcom/uber/core/data/stream/location/DefaultNetworkObservation;)Lcom/uber/uber/transport/window/TransportWindow;", 0, 10), 9)));

            // Uses the three-argument subscribe, which takes onNext, onError and onComplete.
            // onNext pushes each window into transportWindowStream, and onError goes through
            // SwitchingCallback kind 0, which calls CallbackAdapter.invoke.
            windowStream.subscribe(
                    new RxDispatchAdapter(new ReferenceInvoker(transportWindowStream, 12), 22),
                    new SwitchingCallback(new CallbackAdapter(this, 5), 0),
                    new SwitchingAction(this, 15));
        }
    }

    /**
     * Derives a reachability type from the active network, combines it with the classification
     * into a Network payload, and publishes both a connection event and that payload. It returns
     * Unit so it can be used as a Kotlin function.
     */
    public static Unit publishConnectivity(NetworkReachabilityWorker worker, NetworkClassification classification) {
        // getClass() is used as a null check, so a null classification throws NullPointerException
        // here.
        classification.getClass();
        final Context context = worker.application;

        NetworkHolder.instance.getClass();

        final Context context2 = context;

        Context ctx = context2;

        // A result of 0 is PackageManager.PERMISSION_GRANTED; without the permission, networkInfo
        // stays null and the state becomes ABSENT.
        int permissionResult = ctx.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE");
        NetworkInfo networkInfo = null;
        if (permissionResult == 0) {
            // Any exception from the service lookup is swallowed, which leaves networkInfo null
            // and therefore ABSENT.
            try {
                Object serviceObj = ctx.getSystemService("connectivity");

                serviceObj.getClass();

                networkInfo = ((ConnectivityManager) serviceObj)
                        .getActiveNetworkInfo();
            } catch (Exception ignored) {}
        }

        NetworkReachabilityType networkType = null;
        // Both a missing NetworkInfo and a network that is present but not connected count as
        // ABSENT.
        if (networkInfo == null || !networkInfo.isConnected()) {
            networkType = NetworkReachabilityType.ABSENT;
        } else {
            NetworkHolder.instance.getClass();
            // Only mobile and Wi-Fi are recognised; any other type, such as ethernet, falls to
            // ABSENT and is then reported as DISCONNECTED.
            switch (networkInfo.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                    networkType = NetworkReachabilityType.MOBILE;
                    break;
                case ConnectivityManager.TYPE_WIFI:
                    networkType = NetworkReachabilityType.WIFI;
                    break;
                default:
                    networkType = NetworkReachabilityType.ABSENT;
                    break;
            }
        }

        NetworkStateMapper.INSTANCE.getClass();

        // The classification can override the speed and type in the payload, but the connection
        // state below depends on networkType alone.
        Network network = NetworkStateMapper.toNetwork(networkType, classification);

        // Example: a connected Wi-Fi network gives WIFI, hence CONNECTED; no permission gives
        // ABSENT, hence DISCONNECTED.
        ConnectionState connectionState = networkType == NetworkReachabilityType.ABSENT ? ConnectionState.DISCONNECTED : ConnectionState.CONNECTED;

        NetworkEvent2 event = new NetworkEvent2(connectionState);

        // The event is pushed first and the network metadata is set second, on the same stream.
        worker.networkEventStream.acceptEvent(event);
        worker.networkEventStream.setNetwork(network);

        return Unit.INSTANCE;
    }

    /**
     * Reports a reachability flip as the ur_default_network_reachability_flip event, with four
     * string properties, and also logs it.
     */
    public static final void trackFlip(NetworkReachabilityWorker worker, DefaultNetworkFlip flip) {
        Objects.requireNonNull(worker);
        NetworkFlipConstants.instance.getClass();
        Objects.requireNonNull(flip);

        // The importance enum name is lowercased with Locale.US, so the value does not depend on
        // the device locale; a constant named FOREGROUND would become foreground.
        Pair[] pairs = {
                new Pair("from", flip.getFrom().getLabel()),
                new Pair("to", flip.getTo().getLabel()),
                new Pair("process_importance", flip.getProcess().getImportance().name().toLowerCase(Locale.US)),
                new Pair("block_eligible", String.valueOf(flip.getProcess().isBlockEligible()))
        };

        // Kotlin's mapOf over pairs keeps insertion order, so the properties stay in the order
        // from, to, process_importance, block_eligible.
        Map properties = kotlin.collections.MapsKt.mapOf(pairs);
        Event event = Event.create("ur_default_network_reachability_flip", null, properties);

        worker.reporter.report(event);

        // The log line prints the importance enum as is, not the lowercased form sent in the
        // event.
        ReporterLogger.info(LogLevel.NETWORK, "Reachability flip tracked : from=%s,to=%s,importance=%s,block_eligible=%s",
                flip.getFrom().getLabel(),
                flip.getTo().getLabel(),
                flip.getProcess().getImportance(),
                flip.getProcess().isBlockEligible());
    }

    /**
     * Sets the shared transport window stream back to TransportWindow.Unknown.
     */
    public void resetTransportWindow() {
        transportWindowStream.updateWindow(TransportWindow.Unknown.INSTANCE);
    }
}
