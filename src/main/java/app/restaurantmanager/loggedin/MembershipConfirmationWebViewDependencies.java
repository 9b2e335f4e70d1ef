/*
 * Feeds the membership-confirmation web view scope. The container view and a source URL are
 * captured at construction, and every other getter forwards to the logged-in scope. Those scope
 * objects are looked up on each call, so this class holds no references to them.
 */
package app.restaurantmanager.loggedin;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import app.webview.config.UrlConfig;
import webauth.WebAuthConfig;

import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.loggedin.LoggedInManagerEvent;
import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.restaurantmanager.loggedin.membershipconfirmation.MembershipConfirmationWebViewScopeImpl;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MembershipConfirmationWebViewDependencies implements MembershipConfirmationWebViewScopeImpl.Dependencies {

    final LoggedInScopeImpl scope;

    final ViewGroup container;

    final String sourceUrl;

    /**
     * The URL string is kept exactly as passed, with no parsing, trimming or null check here.
     */
    public MembershipConfirmationWebViewDependencies(LoggedInScopeImpl loggedInScopeImpl, ViewGroup viewGroup, String str) {
        this.scope = loggedInScopeImpl;
        this.container = viewGroup;
        this.sourceUrl = str;
    }

    public Activity getActivity() {
        return this.scope.activity();
    }

    public Context getContext() {
        return this.scope.context();
    }

    public CachedParameters getCachedParameters() {
        return this.scope.cachedParameters();
    }

    /**
     * Events emitted into this flow reach collectors of the scope's loggedInManagerEvents flow,
     * provided the scope keeps returning the same flow.
     */
    public MutableSharedFlow<LoggedInManagerEvent> getLoggedInManagerEvents() {
        return this.scope.loggedInManagerEvents();
    }

    public PluginSettings getPluginSettings() {
        return this.scope.pluginSettings2();
    }

    public AnalyticsEventPublisher getAnalyticsEventPublisher() {
        return this.scope.accountCoordinator2();
    }

    public DorrinoBuildConfig getBuildConfig() {
        return this.scope.buildConfig2();
    }

    public RibDispatchersProvider getRibDispatchersProvider() {
        return this.scope.ribDispatchersProvider();
    }

    /**
     * UrlConfig comes from the scope's networkConfig.
     */
    public UrlConfig getUrlConfig() {
        return this.scope.networkConfig();
    }

    /**
     * Returns the URL given to the constructor.
     */
    public String getSourceUrl() {
        return this.sourceUrl;
    }

    public ViewGroup getViewGroup() {
        return this.container;
    }

    /**
     * The web auth settings come from featureFlags on the scope.
     */
    public WebAuthConfig getWebAuthConfig() {
        return this.scope.featureFlags();
    }

}
