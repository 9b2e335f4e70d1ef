/*
 * Wires up the main content screen. It inflates one MainContentView into the supplied parent view,
 * builds an interactor and a router around that view, and creates child scopes for a CalviLor
 * screen and an account screen. The router, interactor, view listener and view are built lazily
 * under one lock and then cached. Calling router() first inflates the view, then builds the
 * interactor with that same view as its listener, then builds the router from the view,
 * interactor, this scope and the navigator factory. Child scopes are new on every call and read
 * this scope's getters, which forward to Dependencies without caching.
 */
package com.uber.restaurantmanager.maincontent;

import accountstore.AccountStore;

import plugins.PluginRegistry;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.zalrilix.dorrino.plugin.core.PluginSettings;

import cart.Cart;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.GetUserDetailsResponse;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.restaurantmanager.account.AccountScope;
import com.uber.restaurantmanager.account.AccountScopeImpl;
import com.uber.restaurantmanager.loggedin.LoggedInInteractor;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import app.restaurantmanager.loggedin.LoggedInAccountDependencies;
import com.uber.restaurantmanager.menustate.MenuConfigProvider;
import com.uber.restaurantmanager.calvilor.rib.CalviLorScope;
import com.uber.restaurantmanager.calvilor.rib.CalviLorScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.RouterNavigatorFactory;
import analytics.client.AnalyticsEventPublisher;

import webviewevents.WebViewEventSink;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import webauth.WebAuthConfig;

import location.LocationStore;

import com.uber.parameters.cached.CachedParameters;

import com.google.gson.Gson;


import scope.UninitializedSentinel;

import userdetails.UserDetailsStream;

import app.webview.config.UrlConfig;

import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;

public class MainContentScopeImpl implements MainContentScope {

    /**
     * Every outside object the screen and its child scopes need, including the logged-in scope,
     * interactor and router that each account child is built from.
     */
    public interface Dependencies {

        Activity getActivity();

        Application getApplication();

        Context getContext();

        ViewGroup getParentView();

        Gson getNavigator();

        Cart.CartStore getCartStore();

        UEMPresentationClient<Object> getUemClient();

        CachedParameters getSession();

        LocationStore getLocationStore();

        WebAuthConfig getFeatureStore();

        UrlConfig getImageLoader();

        MenuConfigProvider getMenuState();

        PluginRegistry getPluginRegistry();

        AllStoresStream getBottomBar();

        SelectedStoresStream getTabController();

        UserDetailsStream<GetUserDetailsResponse> getUserDetailsStream();

        RibActivity getRibActivity();

        RibDispatchersProvider getRouterContext();

        RouterNavigatorFactory getRouterHelper();

        AccountStore getAccountStore();

        AnalyticsEventPublisher getAnalytics();

        WebViewEventSink getExperiments();

        DorrinoBuildConfig getFeatureFlags();

        PluginSettings getDeviceInfo();

        LoggedInScopeImpl getLoggedInScope();

        LoggedInInteractor getLoggedInInteractor();

        LoggedInRouter getLoggedInRouter();
    }

    /**
     * Empty subclass that gives the scope an instance of the view factory, whose inherited inflate
     * method builds the content view.
     */
    private static class DefaultDependencies extends MainContentViewFactory {

    }

    private final MainContentViewFactory defaults = new DefaultDependencies();
    private final Dependencies dependencies;

    /**
     * Each field starts at the sentinel rather than null, so a null result would still be cached.
     * After the first router() call, router and viewRouter hold the same object.
     */
    private volatile Object router = UninitializedSentinel.UNINITIALIZED;
    private volatile Object contentPresenter = UninitializedSentinel.UNINITIALIZED;
    private volatile Object contentViewListener = UninitializedSentinel.UNINITIALIZED;
    private volatile Object viewRouter = UninitializedSentinel.UNINITIALIZED;
    private volatile Object contentView = UninitializedSentinel.UNINITIALIZED;

    public MainContentScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * getCartStore here returns the view router, not a cart store. It caches the MainContentRouter
     * from getRouter2, so the first call builds the whole chain of view, interactor and router.
     */
    @Override
    public ViewRouter<?, ?> router() {
        return getCartStore();
    }

    /**
     * Returns a new CalviLorScopeImpl on every call. The anonymous adapter reads this scope's
     * getters each time the child asks instead of copying values now. Only parentView and name are
     * captured from the arguments, and the name is returned to the child as its url.
     */
    @Override
    public CalviLorScope createCalviLorScope(ViewGroup parentView,
                                                           String name) {
        return new CalviLorScopeImpl(new CalviLorScopeImpl.CalviLorDependencies() {
            @Override
            public Context context() {
                return MainContentScopeImpl.this.getContext();
            }

            @Override
            public ViewGroup viewGroup() {
                return parentView;
            }

            @Override
            public Gson gsonRegistry() {
                // Calls getNavigator2, not getNavigator. This one forwards the supplied Gson,
                // while getNavigator returns the cached view listener.
                return getNavigator2();
            }

            @Override
            public CachedParameters cachedParameters() {
                return getSession();
            }

            @Override
            public WebAuthConfig webViewHost() {
                return getFeatureStore();
            }

            @Override
            public UrlConfig navigationStream() {
                return getImageLoader();
            }

            @Override
            public AllStoresStream cookieStore() {
                return getBottomBar();
            }

            @Override
            public SelectedStoresStream urlResolver() {
                return getTabController();
            }

            @Override
            public RibDispatchersProvider navigator() {
                return getRouterContext();
            }

            @Override
            public AnalyticsEventPublisher analyticsClient() {
                return getAnalytics();
            }

            @Override
            public WebViewEventSink eventSink() {
                return getExperiments();
            }

            @Override
            public DorrinoBuildConfig featureFlags() {
                return getFeatureFlags();
            }

            @Override
            public PluginSettings pluginSettings() {
                return getDeviceInfo();
            }

            @Override
            public String url() {
                return name;
            }
        });
    }

    @Override
    public AccountScope createAccountScope(ViewGroup parentView) {
        // Every call creates a new account scope. The parent view given here is the one the child
        // uses, not this scope's own parent view. The account screen takes its dependencies from
        // the logged-in scope that holds this main content, as the logged-in router builds it.
        return new AccountScopeImpl(new LoggedInAccountDependencies(
                getLoggedInScope(), parentView, getLoggedInInteractor(), getLoggedInRouter()));
    }

    MainContentScope getScope() {
        return this;
    }

    /**
     * Builds the router once. Its arguments are themselves lazy, so the first call also inflates
     * the view and builds the interactor while this object's monitor is held. The nested lazy
     * getters take the same monitor again, which Java's reentrant locks allow on one thread.
     */
    MainContentRouter getRouter2() {
        if (router == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (router == UninitializedSentinel.UNINITIALIZED) {
                    router = new MainContentRouter(getUemClient(),
                                                getPresenter(),
                                                getScope(),
                                                getRouterHelper());
                }
            }
        }
        return (MainContentRouter) router;
    }

    /**
     * The interactor receives the view listener from getNavigator and the menu state from
     * Dependencies. Because getNavigator returns the inflated view itself, the interactor and the
     * router share one view instance.
     */
    MainContentInteractor getPresenter() {
        if (contentPresenter == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (contentPresenter == UninitializedSentinel.UNINITIALIZED) {
                    contentPresenter = new MainContentInteractor(getNavigator(),
                                                    getMenuState());
                }
            }
        }
        return (MainContentInteractor) contentPresenter;
    }

    /**
     * Caches the inflated content view as the view listener. The cast on return requires
     * MainContentView to implement MainContentViewListener, since the field is typed Object and
     * nothing checks this at assignment.
     */
    MainContentInteractor.MainContentViewListener getNavigator() {
        if (contentViewListener == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (contentViewListener == UninitializedSentinel.UNINITIALIZED) {
                    contentViewListener = getUemClient();
                }
            }
        }
        return (MainContentInteractor.MainContentViewListener) contentViewListener;
    }

    /**
     * Stores what getRouter2 returns, typed as ViewRouter. Both fields are set only once, so
     * router() and getRouter2 return the same MainContentRouter.
     */
    ViewRouter<?, ?> getCartStore() {
        if (viewRouter == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (viewRouter == UninitializedSentinel.UNINITIALIZED) {
                    viewRouter = getRouter2();
                }
            }
        }
        return (ViewRouter<?, ?>) viewRouter;
    }

    /**
     * Inflates the view into the parent view from Dependencies, once. Later calls from the
     * listener or router paths return this instance, and the parent view is read only on that
     * first call.
     */
    MainContentView getUemClient() {
        if (contentView == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (contentView == UninitializedSentinel.UNINITIALIZED) {
                    contentView = defaults.inflate(getParentView());
                }
            }
        }
        return (MainContentView) contentView;
    }

    /**
     * The getters below forward to Dependencies on each call and keep nothing. The names ending in
     * 2 return the supplier's values, where the same names without the suffix return built objects
     * above.
     */
    Activity getActivity() {
        return dependencies.getActivity();
    }

    Application getApplication() { return dependencies.getApplication(); }

    Context getContext() {
        return dependencies.getContext();
    }

    ViewGroup getParentView() {
        return dependencies.getParentView();
    }

    Gson getNavigator2() {
        return dependencies.getNavigator();
    }

    Cart.CartStore getCartStore2() {
        return dependencies.getCartStore();
    }

    UEMPresentationClient<Object> getUemClient2() {
        return dependencies.getUemClient();
    }

    CachedParameters getSession() {
        return dependencies.getSession();
    }

    LocationStore getLocationStore() { return dependencies.getLocationStore(); }

    WebAuthConfig getFeatureStore() { return dependencies.getFeatureStore(); }

    UrlConfig getImageLoader() { return dependencies.getImageLoader(); }

    MenuConfigProvider getMenuState() { return dependencies.getMenuState(); }

    PluginRegistry getPluginRegistry() { return dependencies.getPluginRegistry(); }

    AllStoresStream getBottomBar() { return dependencies.getBottomBar(); }

    SelectedStoresStream getTabController() { return dependencies.getTabController(); }

    UserDetailsStream<GetUserDetailsResponse> getUserDetailsStream() { return dependencies.getUserDetailsStream(); }

    RibActivity getRibActivity() { return dependencies.getRibActivity(); }

    RibDispatchersProvider getRouterContext() { return dependencies.getRouterContext(); }

    RouterNavigatorFactory getRouterHelper() {
        return dependencies.getRouterHelper();
    }

    AccountStore getAccountStore() {
        return dependencies.getAccountStore();
    }

    AnalyticsEventPublisher getAnalytics() {
        return dependencies.getAnalytics();
    }

    WebViewEventSink getExperiments() { return dependencies.getExperiments(); }

    DorrinoBuildConfig getFeatureFlags() { return dependencies.getFeatureFlags(); }

    PluginSettings getDeviceInfo() { return dependencies.getDeviceInfo(); }

    /**
     * Read by createAccountScope on each call, so each new account scope gets the logged-in
     * objects the supplier returns at that moment.
     */
    LoggedInScopeImpl getLoggedInScope() { return dependencies.getLoggedInScope(); }

    LoggedInInteractor getLoggedInInteractor() { return dependencies.getLoggedInInteractor(); }

    LoggedInRouter getLoggedInRouter() { return dependencies.getLoggedInRouter(); }
}
