/*
 * Watches the device's connectivity through ConnectivityManager and reduces each network's
 * capabilities to a set holding only Wi-Fi and cellular transports. After register has been
 * called, capability changes and lost networks reach the listener as PresentEvent and GoneEvent
 * values. getActiveTransports reads the active network on demand instead. Platform failures are
 * logged rather than thrown, so callers always get either a result or no effect.
 */
package com.uber.reporter.sdk.android;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.uber.reporter.sdk.internal.model.UberReporterLogTag;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

import connectivity.NetworkMonitor;
import connectivity.Transport;

import app.oauth.keycleanup.ObjectFactory;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import parameters.trace.DependencyProvider;

import app.ralvelin.LazyDependencyProvider;

import kotlin.Unit;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback{
    /** The class's flags word, which callers read before building it: none set. */
    public static final int NO_FLAGS = 0;

    /**
     * The constructor stores a NetworkMonitor.NetworkEventListener in this field, so that listener
     * must be usable as a one-argument function.
     */
    private final Function1<NetworkEvent, Unit> listener;
    private final UberReporterLogger logger;
    private final ConnectivityManager connectivityManager;

    public  ConnectivityCallback(final ConnectivityManager connectivityManager, final UberReporterLogger logger, final NetworkMonitor.NetworkEventListener listener) {
        super();
        this.connectivityManager = connectivityManager;
        this.logger = logger;
        this.listener = listener;
    }

    /**
     * Callbacks start only after this call; if registration throws, the error is logged and this
     * object receives no events.
     */
    public final void register() {
        try {
            final NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
            final ConnectivityManager connectivityManager = this.connectivityManager;
            connectivityManager.registerNetworkCallback(request, this);
        }
        catch (Throwable throwable) {
            this.logger.logError(UberReporterLogTag.CONNECTIVITY, throwable, new LazyDependencyProvider(8));
        }
    }

    /**
     * Without an active network, or when its capabilities are null, the result is an empty set; a
     * thrown error takes the catch branch instead.
     */
    public final Set<Transport> getActiveTransports() {
        try {
            final Network activeNetwork = this.connectivityManager.getActiveNetwork();
            NetworkCapabilities capabilities;
            if (activeNetwork != null) {
                capabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
            }
            else {
                capabilities = null;
            }
            Set<Transport> transports;
            if (capabilities != null) {
                transports = this.toTransports(capabilities);
            }
            else {
                transports = null;
            }
            if (transports == null) {
                // An empty result here means no usable transport and is separate from the fallback
                // in the catch branch below.
                transports = (Set<Transport>)EmptySet.INSTANCE;
            }
            return transports;
        }
        catch (Throwable throwable) {
            this.logger.logError(UberReporterLogTag.CONNECTIVITY, throwable, new DependencyProvider(19));
            // Assume both transports are available when the active network cannot be read.
            return kotlin.collections.ArraysKt.toSet(new Transport[]{Transport.WIFI, Transport.CELLULAR});
        }
    }

    /**
     * A network that has both Wi-Fi and cellular gives a set with both, with Wi-Fi first in
     * iteration order.
     */
    public final LinkedHashSet toTransports(final NetworkCapabilities capabilities) {
        final LinkedHashSet set = new LinkedHashSet<>();
        // Any other transport, such as ethernet, adds nothing.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            set.add(Transport.WIFI);
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            set.add(Transport.CELLULAR);
        }
        // The log entry marks networks that have neither of the two tracked transports, such as an
        // ethernet-only network.
        if (set.isEmpty()) {
            this.logger.log(UberReporterLogTag.CONNECTIVITY, new ObjectFactory(7));
        }
        return set;
    }

    @Override
    public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
        // Each capability change sends a full, freshly built transport set, not just the part that
        // changed.
        this.listener.invoke(new NetworkEvent.PresentEvent(network, this.toTransports(networkCapabilities)));
    }

    @Override
    public final void onLost(final Network network) {
        // A lost network carries no transports, only the network itself.
        this.listener.invoke(new NetworkEvent.GoneEvent(network));
    }
}
