/*
 * Answers the account scope's requests for its collaborators on behalf of the logged-in scope.
 * Four references are fixed at construction. Nearly every method forwards to a LoggedInScopeImpl
 * accessor on each call, so the account scope sees whatever that accessor returns at that moment.
 * Two methods build new objects per call: webViewListener returns a listener that creates a
 * manage-account web view scope each time it is invoked, and managedStoreProvider wraps the store
 * stream and bootstrap invoker in a fresh StoreLocationProvider.
 */
package app.restaurantmanager.loggedin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;
import app.webview.config.UrlConfig;
import permissions.PermissionManager2;
import webauth.WebAuthConfig;

import com.google.gson.Gson;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.privacy.privacy_center.PrivacyCenterInteractor;
import com.uber.proximityverification.ManagedStoreProvider;
import com.uber.restaurantmanager.account.AccountActionable;
import com.uber.restaurantmanager.account.AccountScopeImpl;
import com.uber.restaurantmanager.account.ManageAccountWebViewListener;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.loggedin.LoggedInInteractor;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.restaurantmanager.loggedin.manageaccount.ManageAccountWebViewScopeImpl;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;
import com.uber.restaurantmanager.util.AsyncDataStream;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.dorrino.core.authentication.ImmutableSession;
import com.zalrilix.dorrino.core.authentication.LogoutListener;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Supplies the account scope. The container, the logged-in interactor's account actionable flow
 * and the router (as the manage navigator) are its own; every other value comes from the
 * logged-in scope when it is asked for.
 */
public final class LoggedInAccountDependencies implements AccountScopeImpl.Dependencies {

    /**
     * Source of every value except the container, the flow and the router. It is also handed on to
     * each web view scope that webViewListener builds.
     */
    final LoggedInScopeImpl scope;

    /**
     * Kept as a ViewGroup but handed out as a plain View by containerView.
     */
    final ViewGroup container;

    /**
     * Read only for its account actionable flow.
     */
    final LoggedInInteractor interactor;

    /**
     * Handed out as the ManageNavigator, so the account scope's navigation requests reach this
     * router.
     */
    final LoggedInRouter router;

    /**
     * Stores the four references as given, with no null checks.
     */
    public LoggedInAccountDependencies(LoggedInScopeImpl loggedInScopeImpl, ViewGroup viewGroup,
            LoggedInInteractor loggedInInteractor, LoggedInRouter loggedInRouter) {
        this.scope = loggedInScopeImpl;
        this.container = viewGroup;
        this.interactor = loggedInInteractor;
        this.router = loggedInRouter;
    }

    /**
     * Passes the interactor's flow through without wrapping it. Because it is a MutableStateFlow,
     * the account scope can both observe the current actionable and set a new one.
     */
    public MutableStateFlow<AccountActionable> accountActionableFlow() {
        return this.interactor.getAccountActionableFlow();
    }

    public View containerView() {
        return this.container;
    }

    public ManageNavigator manageNavigator() {
        return this.router;
    }

    /** Opens the manage-account web view in the anchor the account screen gives. */
    public ManageAccountWebViewListener webViewListener() {
        // The lambda captures this object and reads scope only when invoked. Each invocation
        // builds a new ManageAccountWebViewDependencies and scope for the given anchor and returns
        // that scope's router.
        return anchor -> new ManageAccountWebViewScopeImpl(new ManageAccountWebViewDependencies(this.scope, anchor)).getRouter();
    }

    public ManagedStoreProvider managedStoreProvider() {
        // Builds a new StoreLocationProvider on each call, fed from the same scope accessor that
        // allStoresStream below uses, plus the scope's bootstrap invoker.
        return new StoreLocationProvider(this.scope.allStoresStream(), this.scope.bootstrapInvoker());
    }

    public PluginSettings pluginSettings() {
        return this.scope.pluginSettings2();
    }

    /**
     * flowProvider, uploadHelper, scopeProvider, navigationResolver and experimentProvider forward
     * to scope accessors with other names: accountCoordinator2, analyticsHub, screenStack,
     * networkConfig and featureFlags. The declared return type is what ties each method to its
     * source.
     */
    public AnalyticsEventPublisher flowProvider() {
        return this.scope.accountCoordinator2();
    }

    public DorrinoBuildConfig buildConfig() {
        return this.scope.buildConfig2();
    }

    public PrivacyCenterInteractor.Listener privacyListener() {
        return this.scope.privacyCenterListener();
    }

    public RefreshTokenProvider refreshTokenProvider() {
        return this.scope.refreshTokenProvider();
    }

    public RibActivity ribActivity() {
        return this.scope.ribActivity();
    }

    public RibDispatchersProvider dispatchersProvider() {
        return this.scope.ribDispatchersProvider();
    }

    public PermissionManager2 uploadHelper() {
        return this.scope.analyticsHub();
    }

    public ScreenStack scopeProvider() {
        return this.scope.screenStack();
    }

    public SelectedStoresStream selectedStoresStream() {
        return this.scope.selectedStoresStream();
    }

    public StoreAnalyticsDataProvider storeAnalyticsDataProvider() {
        return this.scope.storeAnalyticsDataProvider();
    }

    public UberComposeDependencies composeDependencies() {
        return this.scope.uberComposeDependencies();
    }

    public UrlConfig navigationResolver() {
        return this.scope.networkConfig();
    }

    public UserAnalyticsDataProvider userAnalyticsDataProvider() {
        return this.scope.userAnalyticsDataProvider();
    }

    public AsyncDataStream<UserProfileDetail> userProfileStream() {
        return this.scope.userProfileStream();
    }

    public WebAuthConfig experimentProvider() {
        return this.scope.featureFlags();
    }

    public Activity hostActivity() {
        return this.scope.activity();
    }

    /**
     * The two contexts come from different scope accessors: applicationContext from context() and
     * resourceContext from appContext(). Nothing here checks whether they are the same object.
     */
    public Context applicationContext() {
        return this.scope.context();
    }

    public ActivityStarter activityStarter() {
        return this.scope.activityStarter2();
    }

    /**
     * Read from the same scope accessor that managedStoreProvider uses.
     */
    public AllStoresStream allStoresStream() {
        return this.scope.allStoresStream();
    }

    public Context resourceContext() {
        return this.scope.appContext();
    }

    public AppLifecycleProvider appLifecycleProvider() {
        return this.scope.appLifecycleProvider();
    }

    public Application application() {
        return this.scope.application();
    }

    public CachedParameters cachedParameters() {
        return this.scope.cachedParameters();
    }

    public Gson gson() {
        return this.scope.gson();
    }

    public HeadersDecorator headersDecorator() {
        return this.scope.headersDecorator();
    }

    public ImmutableSession session() {
        return this.scope.session();
    }

    public LogoutListener logoutListener() {
        return this.scope.logoutListener();
    }

    public RealtimeClient<Object> realtimeClient() {
        return this.scope.realtimeClient2();
    }

    public UEMPresentationClient<Object> uemPresentationClient() {
        return this.scope.uemPresentationClient();
    }

    public OAuthTokenManager oauthTokenManager() {
        return this.scope.oauthTokenManager2();
    }
}
