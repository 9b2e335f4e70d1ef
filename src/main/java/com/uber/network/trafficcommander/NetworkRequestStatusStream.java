package com.uber.network.trafficcommander;

import app.network.traffic.NetworkRequestStatus;

import io.reactivex.Observable;

/**
 * Carries the start and end of each network request, as the traffic interceptor sees them, to
 * whoever tracks the requests in flight.
 */
public interface NetworkRequestStatusStream {
    Observable<NetworkRequestStatus> observeStatuses();

    void publish(NetworkRequestStatus status);
}
