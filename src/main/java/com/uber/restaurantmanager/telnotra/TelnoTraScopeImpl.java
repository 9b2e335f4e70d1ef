/*
 * Builds the objects behind the account-support screen on demand and hands out everything else
 * from the TelnoTraDependencies given at construction. Eight volatile fields start at a shared
 * sentinel. Each lazy getter checks the sentinel, locks on this, checks again, then creates and
 * stores its object, so each object is built at most once and later calls return the same
 * instance. The builders chain: the router asks for the interactor, view model and parameters, the
 * interactor asks for the view model and parameters, and the view model reads the parameters.
 * Nested locks on this cannot deadlock because Java monitors are reentrant. All other getters
 * forward to the dependencies on every call without caching.
 */
package com.uber.restaurantmanager.telnotra;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.uber.consentsnotice.source.stream.MutableConsentsNoticeStreaming;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.privacy.privacy_center.PrivacyCenterInteractor;
import com.uber.privacy.privacy_center.navigation.PrivacyWebNavigationEventStream;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.BasicRouter;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import account.TelnoTraDependencies;

import analytics.client.AnalyticsEventPublisher;

import selnerex.SelneRexStream;

import app.consents.ConsentsNoticeParams;

import permissions.PermissionManager2;

import privacy.webnav.WebNavigationEventStreamImpl;

import scope.UninitializedSentinel;

import app.screenstack.ScreenStack;

import app.telnotra.TelnoTraInteractor;
import app.telnotra.TelnoTraParameters;
import app.telnotra.TelnoTraViewModel;

import app.compose.state.BaseStateViewModel;

import webauth.WebAuthConfig;

import app.webview.config.UrlConfig;

public class TelnoTraScopeImpl implements TelnoTraScope {
    /**
     * Only getClass is ever called on scopeHolder, before each construction; no value is read from
     * it.
     */
    private final TelnoTraScope.Constants scopeHolder = new TelnoTraScopeImpl.Builder();

    // Lazily created instances; the sentinel marks a value that has not been built yet.
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    /**
     * Field names do not match their contents: interactor holds the TelnoTraParameters, presenter
     * holds the TelnoTraInteractor, eventRelay holds the view model, and router holds a second
     * reference to the TelnoTraRouter.
     */
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object consentsHelper = UninitializedSentinel.INSTANCE;
    private volatile Object presenter = UninitializedSentinel.INSTANCE;
    private volatile Object consentsNoticeStream = UninitializedSentinel.INSTANCE;
    private volatile Object eventRelay = UninitializedSentinel.INSTANCE;
    private volatile Object navigationEventStream = UninitializedSentinel.INSTANCE;
    private volatile Object telnoTraRouter = UninitializedSentinel.INSTANCE;
    /**
     * Typed as the empty Dependencies interface but always holding the TelnoTraDependencies passed
     * to the constructor, so every cast below succeeds.
     */
    private final Dependencies dependencies;

    public TelnoTraScopeImpl(TelnoTraDependencies telnoTraDependencies) {
        this.dependencies = telnoTraDependencies;
    }

    public static final class Builder extends TelnoTraScope.Constants {
    }

    /**
     * Builds the web-navigation stream once; it needs no other scope objects.
     */
    public final PrivacyWebNavigationEventStream getPrivacyWebNavigationEventStream() {
        if (navigationEventStream == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (navigationEventStream == UninitializedSentinel.INSTANCE) {
                    scopeHolder.getClass();
                    navigationEventStream = new WebNavigationEventStreamImpl();
                }
            }
        }
        return (PrivacyWebNavigationEventStream) navigationEventStream;
    }

    /**
     * Forwarding getters like this one read the dependencies on every call and return whatever
     * that object returns, with no copy kept here.
     */
    public final DorrinoBuildConfig getDorrinoBuildConfig() {
        return ((TelnoTraDependencies) dependencies).getBuildConfig();
    }

    /**
     * Interface alias that delegates to getDorrinoBuildConfig.
     */
    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return getDorrinoBuildConfig();
    }

    public final ManageNavigator getManageNavigator() {
        return ((TelnoTraDependencies) dependencies).getManageNavigator();
    }

    public final Gson getGson() {
        return ((TelnoTraDependencies) dependencies).getGson();
    }

    public final HeadersDecorator getHeadersDecorator() {
        return ((TelnoTraDependencies) dependencies).getHeadersDecorator();
    }

    public final SelectedStoresStream getSelectedStoresStream() {
        return ((TelnoTraDependencies) dependencies).getSelectedStoresStream();
    }

    /**
     * Building the router pulls in the parameters, view model and interactor through their own
     * getters, so the first call creates all three. It also passes this scope itself to the
     * router. The nested synchronized blocks re-enter the monitor already held.
     */
    public final TelnoTraRouter getTelnoTraRouter() {
        if (telnoTraRouter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (telnoTraRouter == UninitializedSentinel.INSTANCE) {
                    telnoTraRouter = new TelnoTraRouter(
                            getApplication(),
                            getManageNavigator(),
                            getStateHelper(),
                            this,
                            getAnalytics(),
                            getStoreAnalyticsDataProvider(),
                            getUserAnalyticsDataProvider(),
                            ((TelnoTraDependencies) dependencies).getPrivacyListener(),
                            getStateStream(),
                            getTelnoTraInteractor(),
                            ((TelnoTraDependencies) dependencies).getProvider());
                }
            }
        }
        return (TelnoTraRouter) telnoTraRouter;
    }

    /**
     * Stored in the field named presenter. It gets the same view model and parameters instances as
     * the router because both go through the caching getters.
     */
    public final TelnoTraInteractor getTelnoTraInteractor() {
        if (presenter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (presenter == UninitializedSentinel.INSTANCE) {
                    presenter = new TelnoTraInteractor(
                            getStateStream(),
                            getAnalytics(),
                            getStoreAnalyticsDataProvider(),
                            getUserAnalyticsDataProvider(),
                            getStateHelper(),
                            getRibDispatchersProvider(),
                            getActivity());
                }
            }
        }
        return (TelnoTraInteractor) presenter;
    }

    /**
     * Stored in the field named interactor. The view model, interactor and router all call this
     * getter, so the parameters are usually created first and shared by all of them.
     */
    public final TelnoTraParameters getStateHelper() {
        if (interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.INSTANCE) {
                    scopeHolder.getClass();
                    interactor = new TelnoTraParameters();
                }
            }
        }
        return (TelnoTraParameters) interactor;
    }

    /**
     * The flags are read from the parameters only once, when the view model is created; later
     * calls return the same view model. Example: shouldHideLearningGuide true, feedback enabled
     * false and shouldHideHelp false give TelnoTraState(false, false, true).
     */
    public final BaseStateViewModel<TelnoTraState, TelnoTraEvent> getStateStream() {
        if (eventRelay == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (eventRelay == UninitializedSentinel.INSTANCE) {
                    TelnoTraParameters parameters = getStateHelper();
                    scopeHolder.getClass();
                    // The initial state is derived from the parameters; the privacy row is always visible.
                    TelnoTraState state = new TelnoTraState(
                            !parameters.getShouldHideLearningGuide(),
                            parameters.isFeedbackCtaEnabled(),
                            !parameters.getShouldHideHelp());
                    eventRelay = new TelnoTraViewModel(state);
                }
            }
        }
        return (BaseStateViewModel<TelnoTraState, TelnoTraEvent>) eventRelay;
    }

    public final Activity getActivity() {
        return ((TelnoTraDependencies) dependencies).getActivity();
    }

    public final RibActivity getRibActivity() {
        return ((TelnoTraDependencies) dependencies).getRibActivity();
    }

    public final Context getBaseContext() {
        return ((TelnoTraDependencies) dependencies).getBaseContext();
    }

    public final StoreAnalyticsDataProvider getStoreAnalyticsDataProvider() {
        return ((TelnoTraDependencies) dependencies).getStoreAnalyticsDataProvider();
    }

    public final UserAnalyticsDataProvider getUserAnalyticsDataProvider() {
        return ((TelnoTraDependencies) dependencies).getUserAnalyticsDataProvider();
    }

    /**
     * Alias for getAnalytics.
     */
    @Override
    public final AnalyticsEventPublisher getAnalytics2() {
        return getAnalytics();
    }

    /**
     * The dependency getters' names differ from these methods' names (getAnalyticsHub here); each
     * method returns the dependency's result unchanged.
     */
    public final ScreenStack getTrackingHelper() {
        return ((TelnoTraDependencies) dependencies).getAnalyticsHub();
    }

    public final CachedParameters getParameters() {
        return ((TelnoTraDependencies) dependencies).getCachedParameters();
    }

    public final Context getContext() {
        return ((TelnoTraDependencies) dependencies).getContext();
    }

    public final Context getScopeContext() {
        return getContext();
    }

    public final ActivityStarter getActivityStarter() {
        return ((TelnoTraDependencies) dependencies).getActivityStarter();
    }

    public final RibDispatchersProvider getRibDispatchersProvider() {
        return ((TelnoTraDependencies) dependencies).getDispatchersProvider();
    }

    public final WebAuthConfig getAuthHelper() {
        return ((TelnoTraDependencies) dependencies).getSupportStream();
    }

    public final RefreshTokenProvider getRefreshTokenProvider() {
        return ((TelnoTraDependencies) dependencies).getRefreshTokenProvider();
    }

    public final PermissionManager2 getHelper() {
        return ((TelnoTraDependencies) dependencies).getDorrinoStream();
    }

    /**
     * consentsHelper is set only here, inside the outer lock, so the params and the stream
     * wrapping them are created together, once. The inner lock re-enters the monitor already held
     * by the outer one.
     */
    public final MutableConsentsNoticeStreaming getConsentsNoticeStreaming() {
        if (consentsNoticeStream == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (consentsNoticeStream == UninitializedSentinel.INSTANCE) {
                    if (consentsHelper == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (consentsHelper == UninitializedSentinel.INSTANCE) {
                                scopeHolder.getClass();
                                consentsHelper = new ConsentsNoticeParams();
                            }
                        }
                    }
                    ConsentsNoticeParams params = (ConsentsNoticeParams) consentsHelper;
                    scopeHolder.getClass();
                    consentsNoticeStream = new SelneRexStream(params);
                }
            }
        }
        return (MutableConsentsNoticeStreaming) consentsNoticeStream;
    }

    public final PluginSettings getPluginSettings() {
        return ((TelnoTraDependencies) dependencies).getPluginSettings();
    }

    /**
     * Alias for getPluginSettings.
     */
    public final PluginSettings getSettings() {
        return getPluginSettings();
    }

    public final UrlConfig getNetworkHelper() {
        return ((TelnoTraDependencies) dependencies).getProfileRepository();
    }

    /**
     * Alias for getParameters.
     */
    public final CachedParameters getParameters2() {
        return getParameters();
    }

    public final BasicRouter<?> getRouter() {
        // Returns the same object as getTelnoTraRouter, cached a second time under the base
        // router type.
        if (router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (router == UninitializedSentinel.INSTANCE) {
                    // If the router has not been built yet, this call builds it, along with its
                    // parameters, view model and interactor.
                    router = getTelnoTraRouter();
                }
            }
        }
        return (BasicRouter) router;
    }

    public final AppLifecycleProvider getAppLifecycleProvider() {
        return ((TelnoTraDependencies) dependencies).getAppLifecycleProvider();
    }

    public final AllStoresStream getAllStoresStream() {
        return ((TelnoTraDependencies) dependencies).getAllStoresStream();
    }

    public final RealtimeClient<Object> getRealtimeClient() {
        return ((TelnoTraDependencies) dependencies).getRealtimeClient();
    }

    public final UberComposeDependencies getUberComposeDependencies() {
        return ((TelnoTraDependencies) dependencies).getComposeDependencies();
    }

    public final OAuthTokenManager getOAuthTokenManager() {
        return ((TelnoTraDependencies) dependencies).getOAuthTokenManager();
    }

    /**
     * Passed to the router constructor; like the other forwarded values, it is fetched again on
     * each call.
     */
    public final Application getApplication() {
        return ((TelnoTraDependencies) dependencies).getApplication();
    }

    /**
     * Forwards getRibFlow; getAnalytics2, the router builder and the interactor builder all go
     * through this method.
     */
    public final AnalyticsEventPublisher getAnalytics() {
        return ((TelnoTraDependencies) dependencies).getRibFlow();
    }

    /**
     * Empty marker type for the dependencies field; every dependency is reached through the
     * TelnoTraDependencies cast.
     */
    public interface Dependencies {
    }
}
