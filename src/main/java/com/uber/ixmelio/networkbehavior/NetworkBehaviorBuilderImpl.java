/*
 * Hands out the network-behavior dependencies (cached parameters, network config, classification
 * tracker and analytics publisher) by delegating each getter to the NetworkBehaviorDependencies
 * object given to the constructor. The field is typed as the empty Dependencies interface, so each
 * getter casts it back; the cast holds because the constructor accepts only
 * NetworkBehaviorDependencies.
 */
package com.uber.ixmelio.networkbehavior;

import com.uber.parameters.cached.CachedParameters;

import com.zalrilix.networkmodule.classification.core.ClassificationTracker;

import push.registration.deps.NetworkBehaviorDependencies;

import fh1.NetworkConfig;

import analytics.client.AnalyticsEventPublisher;

public class NetworkBehaviorBuilderImpl {
    private final Dependencies dependencies;

    public interface Dependencies {
    }

    public NetworkBehaviorBuilderImpl(NetworkBehaviorDependencies networkBehaviorDependencies) {
        this.dependencies = networkBehaviorDependencies;
    }

    public final CachedParameters getCachedParameters() {
        return ((NetworkBehaviorDependencies) this.dependencies).getCachedParameters();
    }

    public final NetworkConfig getNetworkStream() {
        return ((NetworkBehaviorDependencies) this.dependencies).getNetworkStream();
    }

    public final ClassificationTracker getNetworkClassifier() {
        return ((NetworkBehaviorDependencies) this.dependencies).getNetworkClassifier();
    }

    public final AnalyticsEventPublisher getConfigProvider() {
        return ((NetworkBehaviorDependencies) this.dependencies).getConfigProvider();
    }
}
