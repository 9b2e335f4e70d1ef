package com.uber.reporter.sdk;

import kotlinx.coroutines.flow.FlowKt;
import flows.StateFlows;
import flows.StatusFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DefaultNetworkStatusSource implements NetworkStatusSource{
    public static final  DefaultNetworkStatusSource INSTANCE = new DefaultNetworkStatusSource();
    /**
     * A single status shared by every caller through INSTANCE. It starts as NetworkStatus.Initial.
     */
    private static final MutableStateFlow<NetworkStatus> state = StateFlows.create(new NetworkStatus.Initial());

    @Override
    public final StatusFlow observeStatus() {
        // Callers get a read-only view and cannot set the status.
        return FlowKt.asStateFlow(state);
    }
}
