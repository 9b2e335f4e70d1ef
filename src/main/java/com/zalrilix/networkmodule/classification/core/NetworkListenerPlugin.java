/*
 * Defines a network listener plugin as a stream of network classifications, plus the parent
 * component through which a plugin reaches network status, latency and context.
 */
package com.zalrilix.networkmodule.classification.core;

import android.content.Context;

import com.google.common.base.Optional;
import com.zalrilix.network.classification.NetworkLatencySource;
import com.zalrilix.network.util.NetworkStatus;

import io.reactivex.Observable;

public interface NetworkListenerPlugin {
    public interface ParentComponent {

        /**
         * @return The current network status provider
         */
        NetworkStatus getStatus();

        /**
         * Absent when no latency source was supplied.
         */
        Optional<NetworkLatencySource> getLatencySource();

        /**
         * @return The current android context
         */
        Context getContext();
    }

    Observable<NetworkClassification> events();
}
