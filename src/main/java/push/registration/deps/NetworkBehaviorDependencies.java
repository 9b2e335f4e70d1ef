package push.registration.deps;

import analytics.client.AnalyticsEventPublisher;

import com.uber.ixmelio.networkbehavior.NetworkBehaviorBuilderImpl;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.zalrilix.networkmodule.classification.core.ClassificationTracker;

import fh1.NetworkConfig;

/**
 * Supplies the network behavior debug screen from the root scope. The network behavior it edits is
 * one for the whole process, so every screen built from the root shows and changes the same
 * settings. The root offers no network classifier, so the screen shows no connection quality.
 */
public final class NetworkBehaviorDependencies implements NetworkBehaviorBuilderImpl.Dependencies {
    private static final NetworkConfig NETWORK_CONFIG = new NetworkConfig();

    final RootScopeImpl rootScope;

    public NetworkBehaviorDependencies(final RootScopeImpl rootScope) {
        this.rootScope = rootScope;
    }

    public CachedParameters getCachedParameters() {
        return rootScope.getCachedParameters();
    }

    public NetworkConfig getNetworkStream() {
        return NETWORK_CONFIG;
    }

    public ClassificationTracker getNetworkClassifier() {
        return null;
    }

    public AnalyticsEventPublisher getConfigProvider() {
        return rootScope.getDependencies().getAnalyticsEventPublisher();
    }
}
