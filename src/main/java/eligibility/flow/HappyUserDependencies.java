/*
 * Adapts a ratings mediator scope to the dependency interface of the happy user confirmation
 * scope. Each of its six getters forwards to a scope getter on every call. Nothing is cached or
 * supplied separately, so the scope reference is its only state.
 */
package eligibility.flow;

import analytics.client.AnalyticsEventPublisher;

import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.ratings.RatingsFlowController;
import com.uber.restaurantmanager.ratings.RatingsMediatorScopeImpl;
import com.uber.restaurantmanager.ratings.confirmation.HappyUserConfirmationScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;

/** Hands the ratings mediator's objects to the happy user confirmation scope. */
public final class HappyUserDependencies implements HappyUserConfirmationScopeImpl.Dependencies {

    final RatingsMediatorScopeImpl scope;

    public HappyUserDependencies(RatingsMediatorScopeImpl scope) {
        this.scope = scope;
    }

    @Override
    public AnalyticsEventPublisher getFeatureFlags() {
        // Matched by return type: the AnalyticsEventPublisher comes from the scope's
        // getViewProvider.
        return scope.getViewProvider();
    }

    @Override
    public RatingsFlowController getFlowController() {
        return scope.getFlowController();
    }

    @Override
    public RibActivity getRibActivity() {
        return scope.getRibActivity();
    }

    @Override
    public RibDispatchersProvider getDispatchersProvider() {
        return scope.getDispatchers();
    }

    @Override
    public StoreAnalyticsDataProvider getStoreAnalyticsDataProvider() {
        return scope.getStoreAnalyticsDataProvider();
    }

    @Override
    public UserAnalyticsDataProvider getUserAnalyticsDataProvider() {
        return scope.getUserAnalyticsDataProvider();
    }
}
