/*
 * Holds one immutable snapshot of the default network, its capabilities and whether it is blocked;
 * with no equals or hashCode overrides, two snapshots with the same fields still compare as
 * different objects.
 */
package com.uber.core.data.stream.location;

import android.net.Network;
import android.net.NetworkCapabilities;

/** The default network as the callback has reported it so far; a null network means none. */
public final class DefaultNetworkCallbackState {
    /**
     * The starting state: no network, no capabilities, not blocked.
     */
    public static final DefaultNetworkCallbackState NONE = new DefaultNetworkCallbackState(null, null, false);

    private final Network network;
    private final NetworkCapabilities capabilities;
    private final boolean blocked;

    public DefaultNetworkCallbackState(Network network, NetworkCapabilities capabilities, boolean blocked) {
        this.network = network;
        this.capabilities = capabilities;
        this.blocked = blocked;
    }

    public final Network getNetwork() {
        return this.network;
    }

    public final NetworkCapabilities getCapabilities() {
        return this.capabilities;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    @Override
    public String toString() {
        // Capabilities are left out of the text.
        return "DefaultNetworkCallbackState(network=" + this.network + ", blocked=" + this.blocked + ")";
    }
}
