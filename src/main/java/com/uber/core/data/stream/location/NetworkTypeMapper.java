/*
 * Reduces a DefaultNetworkCallbackState to the NetworkType that observeFlips compares with
 * distinctUntilChanged. A missing network means NONE. A network with unknown capabilities maps to
 * OTHER, for example one first seen through a blocked-status change.
 */
package com.uber.core.data.stream.location;

import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function1;

/** Maps the callback state to the default network's transport type. */
public final class NetworkTypeMapper implements Function1 {
    public static final NetworkTypeMapper INSTANCE = new NetworkTypeMapper();

    @Override
    public Object invoke(Object stateArg) {
        DefaultNetworkCallbackState state = (DefaultNetworkCallbackState) stateArg;
        NetworkCapabilities capabilities = state.getCapabilities();
        if (state.getNetwork() == null) {
            return NetworkType.NONE;
        }
        if (capabilities == null) {
            return NetworkType.OTHER;
        }
        // Transports are tested in this order, so a network reporting both Wi-Fi and cellular
        // counts as WIFI, and one reporting cellular and Ethernet counts as CELLULAR.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NetworkType.WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NetworkType.CELLULAR;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return NetworkType.ETHERNET;
        }
        return NetworkType.OTHER;
    }
}
