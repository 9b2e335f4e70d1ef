/*
 * A singleton network status source whose status lives in a static state flow that starts at
 * NetworkStatus.Initial; no code in this class updates that value.
 */
package com.uber.reporter.sdk;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DefaultNetworkStatusSource implements NetworkStatusSource{
    public static final  DefaultNetworkStatusSource INSTANCE = new DefaultNetworkStatusSource();
    private static final MutableStateFlow<NetworkStatus> state = StateFlowKt.MutableStateFlow(new NetworkStatus.Initial());

    @Override
    public final StateFlow observeStatus() {
        // Callers get a read-only view, so they cannot change the shared state through it.
        return FlowKt.asStateFlow(state);
    }
}
