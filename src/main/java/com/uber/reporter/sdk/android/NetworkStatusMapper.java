/*
 * Maps a set of transports and a timestamp to one NetworkStatus value. Wi-Fi and cellular are the
 * only members checked, so an empty set, or one with only other transports, maps to Offline.
 */
package com.uber.reporter.sdk.android;

import com.uber.reporter.sdk.NetworkStatus;

import connectivity.Transport;

import java.util.Set;

public final class NetworkStatusMapper{
    public static final  NetworkStatusMapper INSTANCE = new NetworkStatusMapper();

    /**
     * Example: {WIFI, CELLULAR} gives WifiAndCellular, {CELLULAR} gives Cellular and {} gives
     * Offline, each carrying the timestamp unchanged.
     */
    public static NetworkStatus toStatus(final Set transports, final long timestamp) {
        final boolean hasWifi = transports.contains(Transport.WIFI);
        final boolean hasCellular = transports.contains(Transport.CELLULAR);
        // The combined case is tested first, because a set with both transports would also pass
        // the single-transport checks below.
        if (hasWifi && hasCellular) {
            return new NetworkStatus.WifiAndCellular(timestamp);
        }
        if (hasWifi) {
            return new NetworkStatus.Wifi(timestamp);
        }
        if (hasCellular) {
            return new NetworkStatus.Cellular(timestamp);
        }
        return new NetworkStatus.Offline(timestamp);
    }
}
