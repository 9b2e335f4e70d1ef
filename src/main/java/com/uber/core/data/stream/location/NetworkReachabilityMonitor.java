/*
 * Turns the ConnectivityManager default network callback into RxJava streams. observeObservations
 * emits raw DefaultNetworkObservation events, one callback per subscriber. observeFlips seeds a
 * state from snapshot, folds each observation into it with NetworkStateReducer, and maps each
 * state to a NetworkType with NetworkTypeMapper. It then emits a DefaultNetworkFlip for every pair
 * of successive distinct types. The process importance is read when each flip is built, not when
 * the network changed.
 */
package com.uber.core.data.stream.location;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.location.network.DefaultNetworkFlip;
import app.location.network.MonitoringKey;
import app.location.network.NetworkCallbackCanceller;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;
import java.util.Objects;

import monitoring.AnalyticsEventLogger;

/**
 * Watches the default network through ConnectivityManager's default network callback: the raw
 * observations, and the flips of the default network's transport type, each flip stamped with the
 * process importance at that moment.
 */
public final class NetworkReachabilityMonitor {
    private final Application application;
    private final ProcessImportanceReader processImportanceReader;

    public NetworkReachabilityMonitor(Application application, ProcessImportanceReader processImportanceReader) {
        // Both dependencies are checked here, so a null fails at construction rather than later
        // inside a stream.
        this.application = Objects.requireNonNull(application);
        this.processImportanceReader = Objects.requireNonNull(processImportanceReader);
    }

    /** The default network as ConnectivityManager reports it now. */
    public static DefaultNetworkCallbackState snapshot(NetworkReachabilityMonitor monitor) {
        // A SecurityException from either query is treated like having no active network, so
        // observeFlips still gets a seed. The blocked flag starts false, and only a later
        // blocked-status observation can set it.
        ConnectivityManager connectivityManager = monitor.connectivityManager();
        try {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return DefaultNetworkCallbackState.NONE;
            }
            return new DefaultNetworkCallbackState(network, connectivityManager.getNetworkCapabilities(network), false);
        } catch (SecurityException e) {
            return DefaultNetworkCallbackState.NONE;
        }
    }

    /**
     * Each subscriber registers its own default network callback, unregistered when it disposes.
     * Without the permission, or when registering fails, the stream completes empty.
     */
    public Observable<DefaultNetworkObservation> observeObservations() {
        return Observable.create(emitter -> {
            ConnectivityManager connectivityManager = connectivityManager();
            ReachabilityCallback callback = new ReachabilityCallback(emitter);
            try {
                connectivityManager.registerDefaultNetworkCallback(callback);
                // The canceller is set only after registration succeeds, so disposing unregisters
                // exactly the callback that was registered. On failure no canceller is set,
                // because nothing needs unregistering.
                emitter.setCancellable(new NetworkCallbackCanceller(this, connectivityManager, callback));
            } catch (SecurityException e) {
                // The SecurityException branch must come before the RuntimeException one, since it
                // is a subclass. Both branches log and complete instead of erroring, so
                // observeFlips then emits only its seed and ends without any flip.
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(MonitoringKey.NETWORK_REACHABILITY_MONITOR), "SecurityException registering default network callback", e, null, new Object[0], 4);
                emitter.onComplete();
            } catch (RuntimeException e) {
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(MonitoringKey.NETWORK_REACHABILITY_MONITOR), "Failed to register default network callback", e, null, new Object[0], 4);
                emitter.onComplete();
            }
        });
    }

    /** A flip each time the default network's transport type changes from the one before. */
    public Observable<DefaultNetworkFlip> observeFlips() {
        // Example: a seed mapping to WIFI, then states mapping to WIFI, CELLULAR, CELLULAR and
        // NONE. distinctUntilChanged leaves WIFI, CELLULAR, NONE. buffer(2, 1) yields [WIFI,
        // CELLULAR], [CELLULAR, NONE] and, on completion, [NONE], which the size filter drops. The
        // seed counts as the first type, so a single change already gives a flip.
        return Observable.fromCallable(() -> snapshot(this))
                .flatMap(seed -> observeObservations()
                        .scan(seed, (state, observation) -> (DefaultNetworkCallbackState) NetworkStateReducer.INSTANCE.invoke(state, observation)))
                .map(state -> (NetworkType) NetworkTypeMapper.INSTANCE.invoke(state))
                .distinctUntilChanged()
                .buffer(2, 1)
                .filter(pair -> pair.size() == 2)
                .map(this::toFlip);
    }

    private DefaultNetworkFlip toFlip(List<NetworkType> pair) {
        // Importance is read at the moment the pair reaches this map, then bucketed by
        // ProcessImportanceState.of.
        return new DefaultNetworkFlip(pair.get(0), pair.get(1), ProcessImportanceState.of(processImportanceReader.readImportance()));
    }

    private ConnectivityManager connectivityManager() {
        // Looked up anew on each call, so snapshot and every subscription each fetch their own
        // reference.
        return (ConnectivityManager) application.getSystemService(ConnectivityManager.class);
    }

    /** Pushes what the default network callback reports to one subscriber's emitter. */
    public static final class ReachabilityCallback extends ConnectivityManager.NetworkCallback {
        private final ObservableEmitter emitter;

        public ReachabilityCallback(ObservableEmitter emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            // The false passed here is ignored by NetworkStateReducer. The reducer keeps the
            // previous blocked flag when the network is unchanged and clears it for a different
            // network.
            emitter.onNext(new DefaultNetworkObservation(DefaultNetworkObservation.Kind.CAPABILITIES_CHANGED, network, networkCapabilities, false));
        }

        @Override
        public void onBlockedStatusChanged(Network network, boolean blocked) {
            // No capabilities come with this event, so for a different network the reduced state
            // has null capabilities and NetworkTypeMapper reports OTHER.
            emitter.onNext(new DefaultNetworkObservation(DefaultNetworkObservation.Kind.BLOCKED_STATUS_CHANGED, network, null, blocked));
        }

        @Override
        public void onLost(Network network) {
            // This event is emitted even for a network that is no longer the default. Deciding
            // whether it matters is left to NetworkStateReducer.
            emitter.onNext(new DefaultNetworkObservation(DefaultNetworkObservation.Kind.LOST, network, null, false));
        }
    }
}
