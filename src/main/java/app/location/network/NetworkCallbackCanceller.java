/*
 * Cancellable that, when cancelled, unregisters the stored reachability callback from the stored
 * ConnectivityManager, both captured at construction.
 */
package app.location.network;

import android.net.ConnectivityManager;

import com.uber.core.data.stream.location.NetworkReachabilityMonitor;

import io.reactivex.functions.Cancellable;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class NetworkCallbackCanceller implements Cancellable {
    public final ConnectivityManager connectivityManager;
    public final NetworkReachabilityMonitor.ReachabilityCallback networkCallback;

    public NetworkCallbackCanceller(NetworkReachabilityMonitor networkReachabilityMonitor, ConnectivityManager connectivityManager, NetworkReachabilityMonitor.ReachabilityCallback networkCallback) {
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
    }

    @Override
    public void cancel() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkReachabilityMonitor.ReachabilityCallback networkCallback = this.networkCallback;
        // ConnectivityManager throws IllegalArgumentException for a callback that is not
        // registered, for example on a second cancel. That case is logged under the network
        // reachability monitor key and swallowed, so cancel does not pass the exception on.
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } catch (IllegalArgumentException e) {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(MonitoringKey.NETWORK_REACHABILITY_MONITOR), "Failed to unregister default network callback", e, null, new Object[0], 4);
        }
    }
}
