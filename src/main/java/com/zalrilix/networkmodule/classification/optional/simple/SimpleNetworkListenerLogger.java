package com.zalrilix.networkmodule.classification.optional.simple;

import app.network.classification.SimpleNetworkListenerState;

import com.zalrilix.network.android.NetworkConnectionType;
import com.zalrilix.networkmodule.classification.core.TransactionData;

/**
 * Logs what the simple network listener sees: each classification change and each connectivity
 * change, with the event that caused it and the listener's polling state at that time.
 */
public interface SimpleNetworkListenerLogger {

    void logClassificationChange(TransactionData classification, TransactionData.NetworkState state, EventType event, SimpleNetworkListenerState listenerState);

    void logConnectivityChange(boolean connected, NetworkConnectionType connectionType, EventType eventType, SimpleNetworkListenerState listenerState);

    /** What caused a logged change. */
    enum EventType {
        STATE_CHANGE,
        POLLING
    }
}
