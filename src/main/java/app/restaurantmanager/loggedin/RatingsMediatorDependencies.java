/*
 * Wires the ratings mediator scope to the logged-in scope. The container view and a
 * RatingsTriggerStream are fixed when the object is built. All other getters forward to
 * LoggedInScopeImpl on each call, among them the UEM presentation client, the store and user
 * analytics data and the activity starter. The trigger stream is the one non-view value the scope
 * does not supply here, so it is chosen by whoever constructs this object.
 */
package app.restaurantmanager.loggedin;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import permissions.PermissionManager2;
import analytics.client.AnalyticsEventPublisher;
import app.webview.config.UrlConfig;
import webauth.WebAuthConfig;

import com.google.gson.Gson;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.restaurantmanager.ratings.RatingsMediatorScopeImpl;
import com.uber.restaurantmanager.ratings.RatingsTriggerStream;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

public final class RatingsMediatorDependencies implements RatingsMediatorScopeImpl.Dependencies {

    final LoggedInScopeImpl scope;

    final ViewGroup container;

    final RatingsTriggerStream triggerStream;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public RatingsMediatorDependencies(LoggedInScopeImpl loggedInScopeImpl, ViewGroup viewGroup, RatingsTriggerStream ratingsTriggerStream) {
        this.scope = loggedInScopeImpl;
        this.container = viewGroup;
        this.triggerStream = ratingsTriggerStream;
    }

    public Activity getActivity() {
        return this.scope.activity();
    }

    public Context getContext() {
        return this.scope.context();
    }

    public ActivityStarter getActivityStarter() {
        return this.scope.activityStarter2();
    }

    public CachedParameters getCachedParameters() {
        return this.scope.cachedParameters();
    }

    public Gson getGson() {
        return this.scope.gson();
    }

    /**
     * The presentation client's type parameter is Object, matching uemPresentationClient on the
     * scope.
     */
    public UEMPresentationClient<Object> getUemPresentationClient() {
        return this.scope.uemPresentationClient();
    }

    public PluginSettings getPluginSettings() {
        return this.scope.pluginSettings2();
    }

    /**
     * Analytics events go to the scope's accountCoordinator2.
     */
    public AnalyticsEventPublisher getAnalyticsEventPublisher() {
        return this.scope.accountCoordinator2();
    }

    public DorrinoBuildConfig getBuildConfig() {
        return this.scope.buildConfig2();
    }

    /**
     * Returns the stream given to the constructor, not one taken from the scope.
     */
    public RatingsTriggerStream getTriggerStream() {
        return this.triggerStream;
    }

    public RibActivity getRibActivity() {
        return this.scope.ribActivity();
    }

    public RibDispatchersProvider getRibDispatchersProvider() {
        return this.scope.ribDispatchersProvider();
    }

    /**
     * The PermissionManager2 is supplied by the scope's analyticsHub.
     */
    public PermissionManager2 getAnalyticsHub() {
        return this.scope.analyticsHub();
    }

    /**
     * The store and user analytics data providers both come from the scope, each looked up when
     * its getter is called.
     */
    public StoreAnalyticsDataProvider getStoreAnalyticsDataProvider() {
        return this.scope.storeAnalyticsDataProvider();
    }

    public UrlConfig getUrlConfig() {
        return this.scope.networkConfig();
    }

    public UserAnalyticsDataProvider getUserAnalyticsDataProvider() {
        return this.scope.userAnalyticsDataProvider();
    }

    public ViewGroup getViewGroup() {
        return this.container;
    }

    /**
     * featureFlags on the scope supplies the WebAuthConfig.
     */
    public WebAuthConfig getWebAuthConfig() {
        return this.scope.featureFlags();
    }

}
