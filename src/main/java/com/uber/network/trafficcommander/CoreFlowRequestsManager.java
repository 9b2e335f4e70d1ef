package com.uber.network.trafficcommander;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.Observable;

/**
 * Tracks the requests of the app's core flows that are in flight, so that less urgent traffic can
 * wait while any of them is.
 */
public interface CoreFlowRequestsManager {
    /** Starts tracking; it stops when the scope ends. */
    void start(ScopeProvider scopeProvider);

    Observable<Integer> observeActiveRequestCount();

    boolean hasActiveRequests();
}
