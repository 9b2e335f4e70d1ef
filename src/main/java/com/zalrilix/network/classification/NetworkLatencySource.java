/*
 * Emits latency samples as an observable stream and accepts transaction-data listeners.
 */
package com.zalrilix.network.classification;

import io.reactivex.Observable;

import latency.TransactionData;

public interface NetworkLatencySource {
    void addListener(TransactionData latencyListener);

    Observable<NetworkLatencySample> getSamples();
}
