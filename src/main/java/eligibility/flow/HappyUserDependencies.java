package eligibility.flow;

import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.ratings.RatingsFlowController;
import com.uber.restaurantmanager.ratings.RatingsMediatorScopeImpl;
import com.uber.restaurantmanager.ratings.confirmation.HappyUserConfirmationScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;

import analytics.client.AnalyticsEventPublisher;

/**
 * Supplies the happy-user confirmation scope, delegating each dependency to the mediator scope
 * without caching.
 */
public final class HappyUserDependencies implements HappyUserConfirmationScopeImpl.Dependencies {
    final RatingsMediatorScopeImpl mediatorScope;

    public HappyUserDependencies(RatingsMediatorScopeImpl ratingsMediatorScopeImpl) {
        this.mediatorScope = ratingsMediatorScopeImpl;
    }

    /**
     * Returns the mediator's view provider under the feature flags getter; names differ across the
     * two interfaces.
     */
    @Override
    public final AnalyticsEventPublisher getFeatureFlags() {
        return this.mediatorScope.getViewProvider();
    }

    @Override
    public final RatingsFlowController getFlowController() {
        return this.mediatorScope.getFlowController();
    }

    @Override
    public final RibActivity getRibActivity() {
        return this.mediatorScope.getRibActivity();
    }

    @Override
    public final RibDispatchersProvider getDispatchersProvider() {
        return this.mediatorScope.getDispatchers();
    }

    @Override
    public final StoreAnalyticsDataProvider getStoreAnalyticsDataProvider() {
        return this.mediatorScope.getStoreAnalyticsDataProvider();
    }

    @Override
    public final UserAnalyticsDataProvider getUserAnalyticsDataProvider() {
        return this.mediatorScope.getUserAnalyticsDataProvider();
    }
}
