/*
 * Carries one event from NetworkReachabilityMonitor's default network callback into
 * NetworkStateReducer, which folds it into the callback state. Which fields matter depends on the
 * kind: a capabilities change uses the capabilities, a blocked-status change uses the blocked
 * flag, and a loss uses only the network.
 */
package com.uber.core.data.stream.location;

import android.net.Network;
import android.net.NetworkCapabilities;

/** One report of the default network callback: new capabilities, a blocked-status change, or a loss. */
public final class DefaultNetworkObservation {
    /**
     * NetworkStateReducer switches on this kind, so a new constant would reach its default branch
     * and throw IllegalStateException until the reducer handles it.
     */
    public enum Kind {
        CAPABILITIES_CHANGED,
        BLOCKED_STATUS_CHANGED,
        LOST
    }

    private final Kind kind;
    private final Network network;
    private final NetworkCapabilities capabilities;
    private final boolean blocked;

    public DefaultNetworkObservation(Kind kind, Network network, NetworkCapabilities capabilities, boolean blocked) {
        this.kind = kind;
        this.network = network;
        this.capabilities = capabilities;
        this.blocked = blocked;
    }

    public final Kind getKind() {
        return this.kind;
    }

    public final Network getNetwork() {
        return this.network;
    }

    /** Set on CAPABILITIES_CHANGED only. */
    public final NetworkCapabilities getCapabilities() {
        return this.capabilities;
    }

    /** Meaningful on BLOCKED_STATUS_CHANGED only. */
    public final boolean isBlocked() {
        return this.blocked;
    }

    @Override
    public String toString() {
        // The capabilities are left out, so two observations that print alike may still differ in
        // them.
        return "DefaultNetworkObservation(kind=" + this.kind + ", network=" + this.network + ", blocked=" + this.blocked + ")";
    }
}
