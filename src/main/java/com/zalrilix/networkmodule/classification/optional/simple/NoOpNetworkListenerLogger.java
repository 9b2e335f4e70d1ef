/*
 * Implements both logging methods with empty bodies, so any call is discarded; its shared INSTANCE
 * is the delegate that RawNetworkClassificationLogger forwards to.
 */
package com.zalrilix.networkmodule.classification.optional.simple;

import app.network.classification.SimpleNetworkListenerState;

import com.zalrilix.network.android.NetworkConnectionType;

import com.zalrilix.networkmodule.classification.core.TransactionData;

public final class NoOpNetworkListenerLogger implements SimpleNetworkListenerLogger {
    /**
     * Has no state, so one shared instance serves every caller.
     */
    public static final NoOpNetworkListenerLogger INSTANCE = new NoOpNetworkListenerLogger();

    @Override
    public final void logClassificationChange(TransactionData classification, TransactionData.NetworkState state, EventType event, SimpleNetworkListenerState listenerState) {
    }

    @Override
    public final void logConnectivityChange(boolean connected, NetworkConnectionType connectionType, EventType eventType, SimpleNetworkListenerState listenerState) {
    }
}
