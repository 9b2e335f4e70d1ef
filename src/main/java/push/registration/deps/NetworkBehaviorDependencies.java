package push.registration.deps;

import analytics.client.AnalyticsEventPublisher;

import com.uber.ixmelio.networkbehavior.NetworkBehaviorBuilderImpl;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.zalrilix.networkmodule.classification.core.ClassificationTracker;

import fh1.NetworkConfig;

/**
 * Supplies the network behavior debug screen from the root scope: the screen edits the root's
 * network behavior, the one the network behavior plugin restores. The root offers no network
 * classifier, so the screen shows no connection quality.
 */
public final class NetworkBehaviorDependencies implements NetworkBehaviorBuilderImpl.Dependencies {
    final RootScopeImpl rootScope;

    public NetworkBehaviorDependencies(final RootScopeImpl rootScope) {
        this.rootScope = rootScope;
    }

    public CachedParameters getCachedParameters() {
        return rootScope.getCachedParameters();
    }

    public NetworkConfig getNetworkStream() {
        return rootScope.getFeatureFlagsHelper();
    }

    public ClassificationTracker getNetworkClassifier() {
        return null;
    }

    public AnalyticsEventPublisher getConfigProvider() {
        return rootScope.getDependencies().getAnalyticsEventPublisher();
    }
}
