package eligibility.flow;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.ratings.RatingsFlowController;
import com.uber.restaurantmanager.ratings.RatingsMediatorScopeImpl;
import com.uber.restaurantmanager.ratings.csat.CsatRatingsModalScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import analytics.client.AnalyticsEventPublisher;
import app.webview.config.UrlConfig;
import permissions.PermissionManager2;
import webauth.WebAuthConfig;

/**
 * Supplies the CSAT modal scope by delegating every dependency to the mediator scope, except the
 * container passed in.
 */
public final class CsatDependencies implements CsatRatingsModalScopeImpl.Dependencies {
    final RatingsMediatorScopeImpl mediatorScope;
    final ViewGroup container;

    public CsatDependencies(RatingsMediatorScopeImpl ratingsMediatorScopeImpl, ViewGroup viewGroup) {
        this.mediatorScope = ratingsMediatorScopeImpl;
        this.container = viewGroup;
    }

    @Override
    public final Activity getActivity() {
        return this.mediatorScope.getActivity();
    }

    @Override
    public final Context getContext() {
        return this.mediatorScope.getAppContext();
    }

    @Override
    public final CachedParameters getCachedParameters() {
        return this.mediatorScope.getParameters();
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return this.mediatorScope.getPluginSettings();
    }

    /**
     * The interface and mediator getter names differ here; the value returned is whatever the
     * mediator's getter yields.
     */
    @Override
    public final AnalyticsEventPublisher getFeatureFlags() {
        return this.mediatorScope.getViewProvider();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return this.mediatorScope.getBuildConfig();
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

    /**
     * Name mismatch again: returns the mediator's analytics tracker under the ratings settings
     * getter.
     */
    @Override
    public final PermissionManager2 getRatingsSettings() {
        return this.mediatorScope.getAnalyticsTracker();
    }

    /**
     * Returns the mediator's data client as the ratings repository.
     */
    @Override
    public final UrlConfig getRatingsRepository() {
        return this.mediatorScope.getDataClient();
    }

    @Override
    public final ViewGroup getContainer() {
        return this.container;
    }

    /**
     * Returns the mediator's feedback store as the ratings analytics dependency.
     */
    @Override
    public final WebAuthConfig getRatingsAnalytics() {
        return this.mediatorScope.getFeedbackStore();
    }
}
