/*
 * Adapts a ratings mediator scope to the dependency interface of the CSAT ratings modal scope.
 * Every getter except getContainer forwards to a scope getter on each call and caches nothing. The
 * container is the only value supplied separately, at construction.
 */
package eligibility.flow;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.webview.config.UrlConfig;

import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.ratings.RatingsFlowController;
import com.uber.restaurantmanager.ratings.RatingsMediatorScopeImpl;
import com.uber.restaurantmanager.ratings.csat.CsatRatingsModalScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import permissions.PermissionManager2;

import webauth.WebAuthConfig;

/** Hands the ratings mediator's objects and its container to the CSAT modal scope. */
public final class CsatDependencies implements CsatRatingsModalScopeImpl.Dependencies {

    final RatingsMediatorScopeImpl scope;

    /**
     * This is the only dependency not taken from the scope.
     */
    final ViewGroup container;

    public CsatDependencies(RatingsMediatorScopeImpl scope, ViewGroup container) {
        this.scope = scope;
        this.container = container;
    }

    @Override
    public Activity getActivity() {
        return scope.getActivity();
    }

    @Override
    public Context getContext() {
        // Returns the scope's application context, not the activity that getActivity gives.
        return scope.getAppContext();
    }

    @Override
    public CachedParameters getCachedParameters() {
        return scope.getParameters();
    }

    @Override
    public PluginSettings getPluginSettings() {
        return scope.getPluginSettings();
    }

    @Override
    public AnalyticsEventPublisher getFeatureFlags() {
        // Matching is by return type: the publisher comes from the scope's getViewProvider,
        // whatever this method is named.
        return scope.getViewProvider();
    }

    @Override
    public DorrinoBuildConfig getBuildConfig() {
        return scope.getBuildConfig();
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
    public PermissionManager2 getRatingsSettings() {
        // Matched by type as well: the PermissionManager2 comes from the scope's
        // getAnalyticsTracker.
        return scope.getAnalyticsTracker();
    }

    @Override
    public UrlConfig getRatingsRepository() {
        // The UrlConfig comes from the scope's getDataClient.
        return scope.getDataClient();
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public WebAuthConfig getRatingsAnalytics() {
        // The WebAuthConfig comes from the scope's getFeedbackStore.
        return scope.getFeedbackStore();
    }
}
