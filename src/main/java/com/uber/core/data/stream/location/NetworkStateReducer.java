package com.uber.core.data.stream.location;

import kotlin.jvm.functions.Function2;

/** Folds one default network observation into the callback state. */
public final class NetworkStateReducer implements Function2 {
    public static final NetworkStateReducer INSTANCE = new NetworkStateReducer();

    @Override
    public Object invoke(Object state, Object observation) {
        DefaultNetworkCallbackState current = (DefaultNetworkCallbackState) state;
        DefaultNetworkObservation next = (DefaultNetworkObservation) observation;
        boolean sameNetwork = next.getNetwork() != null && next.getNetwork().equals(current.getNetwork());
        switch (next.getKind()) {
            case CAPABILITIES_CHANGED:
                // A new default network starts unblocked until the platform says otherwise.
                return new DefaultNetworkCallbackState(next.getNetwork(), next.getCapabilities(), sameNetwork && current.isBlocked());
            case BLOCKED_STATUS_CHANGED:
                return new DefaultNetworkCallbackState(next.getNetwork(), sameNetwork ? current.getCapabilities() : null, next.isBlocked());
            case LOST:
                // A loss of a network that is no longer the default changes nothing.
                return sameNetwork || current.getNetwork() == null ? DefaultNetworkCallbackState.NONE : current;
            default:
                throw new IllegalStateException("Unknown observation " + next.getKind());
        }
    }
}
