/*
 * Builds the privacy center's objects on demand. Each getter creates its object once under a
 * double-checked lock on this scope and then returns the cached instance. Objects are wired from
 * the host provider passed to the constructor and from other getters, so one call such as
 * getPrivacyRouter pulls in the web view, interactor, data bundle, model and CalviLor in
 * dependency order. All fields share one monitor, and because Java monitors are reentrant, a
 * getter may call other getters while holding it. The overrides near the end forward to the
 * provider or to the cached model.
 */
package com.uber.privacy.privacy_center;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import privacy.web.bridge.PrivacyBridge;
import privacy.web.bridge.WebMessageRelay;
import host.PrivacyCenterDependencyProvider;
import app.dorrino.web.CalviLorImpl;
import privacy.PrivacyMobileParameters;
import privacy.PrivacyWebData;
import privacy.PrivacyWebParameters;
import privacy.PrivacyWebViewClient;
import privacyclient.ActivityStarterAdapter;
import privacy.webview.PrivacyApiClient;
import privacy.webview.PrivacyDataBundle;
import privacy.webview.PrivacyNavigator;
import privacy.webview.PrivacyRequestContext;
import privacy.webview.PrivacyTrackingConfig;
import com.jakewharton.rxrelay2.PublishRelay;
import app.resources.LayoutIds;
import scope.UninitializedSentinel;
import webauth.WebAuthConfig;
import app.webview.config.ErrorStateStore;
import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;
import sharing.WebViewHelper;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.presidio_webview.nav_bar.models.NavButton;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import io.reactivex.Observable;

import java.util.Objects;

/**
 * Lazily creates and caches the privacy center's objects; each field holds
 * {@link UninitializedSentinel#VALUE} until it is first requested.
 */
public class PrivacyCenterScopeImpl implements TorviRaScopeImpl.Dependencies, com.uber.presidio_webview.core.config.Dependencies {
    private final PrivacyCenterFactory factory = new DefaultFactory();
    /**
     * Each field is volatile, so a thread that reads a non-sentinel value outside the lock also
     * sees the fully built object. The fields are typed Object so that the sentinel and the built
     * instance can share one slot.
     */
    private volatile Object torviRaModel = UninitializedSentinel.VALUE;
    private volatile Object webView = UninitializedSentinel.VALUE;
    private volatile Object interactor = UninitializedSentinel.VALUE;
    /**
     * Set from createWebView, so once filled it refers to the same view object as webView.
     */
    private volatile Object webViewPresenter = UninitializedSentinel.VALUE;
    private volatile Object navButtonStream = UninitializedSentinel.VALUE;
    private volatile Object calviLor = UninitializedSentinel.VALUE;
    private volatile Object privacyStore = UninitializedSentinel.VALUE;
    private volatile Object privacyConfig = UninitializedSentinel.VALUE;
    private volatile Object privacyAnalytics = UninitializedSentinel.VALUE;
    private volatile Object trackingConfig = UninitializedSentinel.VALUE;
    private volatile Object apiClient = UninitializedSentinel.VALUE;
    private volatile Object navigator = UninitializedSentinel.VALUE;
    /**
     * Has no getter of its own; it is filled only inside getPrivacyNavigator.
     */
    private volatile Object activityStarterAdapter = UninitializedSentinel.VALUE;
    private volatile Object webViewHelper = UninitializedSentinel.VALUE;
    /**
     * Holds the WebMessageRelay handed to the bridge; it is filled only inside getPrivacyBridge.
     */
    private volatile Object privacyParser = UninitializedSentinel.VALUE;
    private volatile Object requestContext = UninitializedSentinel.VALUE;
    private volatile Object privacyBridge = UninitializedSentinel.VALUE;
    private volatile Object dataBundle = UninitializedSentinel.VALUE;
    private volatile Object fallbackCache = UninitializedSentinel.VALUE;
    private volatile Object router = UninitializedSentinel.VALUE;
    private volatile Object privacyCenterComponent = UninitializedSentinel.VALUE;
    private volatile Object privacyApi = UninitializedSentinel.VALUE;
    /**
     * Declared with the empty Dependencies type, but every use casts it back to
     * PrivacyCenterDependencyProvider; the casts hold because the constructor only accepts that
     * type.
     */
    private final Dependencies dependencies;

    public PrivacyCenterScopeImpl(PrivacyCenterDependencyProvider dependencies) {
        this.dependencies = dependencies;
    }

    public final PrivacyWebViewClient getPrivacyAnalytics() {
        // Double-checked locking: the unlocked check skips the lock once the object is built, and
        // the second check inside the lock stops two racing threads from both creating an
        // instance. If construction throws, the field stays the sentinel and the next call tries
        // again; every getter below follows this pattern.
        if (this.privacyAnalytics == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.privacyAnalytics == UninitializedSentinel.VALUE) {
                    this.privacyAnalytics = new PrivacyWebViewClient();
                }
            }
        }
        return (PrivacyWebViewClient) this.privacyAnalytics;
    }

    public final PrivacyCenterWebView createWebView() {
        if (this.webView == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.webView == UninitializedSentinel.VALUE) {
                    ViewGroup parentView = ((PrivacyCenterDependencyProvider) this.dependencies).getParentView();
                    // With attachToRoot set to false, the parent only supplies layout parameters
                    // and the view is not added to it here. The cast throws ClassCastException
                    // unless the layout's root is a PrivacyCenterWebView.
                    View view = LayoutInflater.from(parentView.getContext())
                            .inflate(LayoutIds.privacy_center_webview_v2, parentView, false);
                    this.webView = (PrivacyCenterWebView) view;
                }
            }
        }
        return (PrivacyCenterWebView) this.webView;
    }

    public final PrivacyRequestContext getPrivacyRequestContext() {
        if (this.requestContext == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.requestContext == UninitializedSentinel.VALUE) {
                    DorrinoBuildConfig buildConfig = ((PrivacyCenterDependencyProvider) this.dependencies).getBuildConfig();
                    PrivacyDataBundle dataBundle = getPrivacyDataBundle();
                    // The build type contributes its name() string. The page comes from the shared
                    // data bundle, which getPrivacyDataBundle builds first if needed.
                    this.requestContext = new PrivacyRequestContext(buildConfig.getBuildType().name(), dataBundle.resolvePage());
                }
            }
        }
        return (PrivacyRequestContext) this.requestContext;
    }

    public final PrivacyTrackingConfig getPrivacyTrackingConfig() {
        if (this.trackingConfig == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.trackingConfig == UninitializedSentinel.VALUE) {
                    // Caches whatever the data bundle's resolvePage returns, cast to
                    // PrivacyTrackingConfig on return; this value is later passed to the
                    // interactor.
                    this.trackingConfig = getPrivacyDataBundle().resolvePage();
                }
            }
        }
        return (PrivacyTrackingConfig) this.trackingConfig;
    }

    public final PrivacyApiClient getPrivacyApiClient() {
        if (this.apiClient == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.apiClient == UninitializedSentinel.VALUE) {
                    // Gets the same store and data bundle instances that the bridge and the view
                    // model receive, plus the host's web data and headers decorator.
                    this.apiClient = new PrivacyApiClient(getPrivacyStore(), ((PrivacyCenterDependencyProvider) this.dependencies).getWebData(), ((PrivacyCenterDependencyProvider) this.dependencies).getHeadersDecorator(), getPrivacyDataBundle());
                }
            }
        }
        return (PrivacyApiClient) this.apiClient;
    }

    public final PrivacyNavigator getPrivacyNavigator() {
        if (this.navigator == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.navigator == UninitializedSentinel.VALUE) {
                    // This inner check and lock re-enter the monitor already held by this thread,
                    // so they never wait; the adapter is created once and kept for the scope.
                    if (this.activityStarterAdapter == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.activityStarterAdapter == UninitializedSentinel.VALUE) {
                                this.activityStarterAdapter = new ActivityStarterAdapter(((PrivacyCenterDependencyProvider) this.dependencies).getActivityStarter());
                            }
                        }
                    }
                    // The navigator wraps the adapter, which in turn wraps the host's activity
                    // starter.
                    this.navigator = new PrivacyNavigator((ActivityStarterAdapter) this.activityStarterAdapter);
                }
            }
        }
        return (PrivacyNavigator) this.navigator;
    }

    public final WebViewHelper getWebViewHelper() {
        if (this.webViewHelper == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.webViewHelper == UninitializedSentinel.VALUE) {
                    View view = ((PrivacyCenterDependencyProvider) this.dependencies).getParentView();
                    // requireNonNull makes a null context fail here with NullPointerException; the
                    // field then stays unset, so a later call retries.
                    this.webViewHelper = new WebViewHelper(Objects.requireNonNull(view.getContext()));
                }
            }
        }
        return (WebViewHelper) this.webViewHelper;
    }

    public final PrivacyDataBundle getPrivacyDataBundle() {
        if (this.dataBundle == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.dataBundle == UninitializedSentinel.VALUE) {
                    // The store and config come from their own getters, so the bundle shares the
                    // single instances that every other consumer gets.
                    PrivacyMobileParameters privacyStore = getPrivacyStore();
                    PrivacyWebParameters privacyConfig = getPrivacyConfig();
                    Optional<PrivacyWebData> webData = ((PrivacyCenterDependencyProvider) this.dependencies).getWebData();
                    this.dataBundle = new PrivacyDataBundle(privacyStore, webData, privacyConfig);
                }
            }
        }
        return (PrivacyDataBundle) this.dataBundle;
    }

    public final PrivacyBridge getPrivacyBridge() {
        if (this.privacyBridge == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.privacyBridge == UninitializedSentinel.VALUE) {
                    if (this.privacyParser == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.privacyParser == UninitializedSentinel.VALUE) {
                                this.privacyParser = new WebMessageRelay();
                            }
                        }
                    }
                    // The bridge combines the relay built above, the host's Gson and the shared
                    // store.
                    this.privacyBridge = new PrivacyBridge((WebMessageRelay) this.privacyParser, ((PrivacyCenterDependencyProvider) this.dependencies).getGson(), getPrivacyStore());
                }
            }
        }
        return (PrivacyBridge) this.privacyBridge;
    }

    public final PrivacyCenterInteractor getPrivacyCenterInteractor() {
        if (this.interactor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.VALUE) {
                    // The presenter slot is filled from createWebView, so the interactor drives
                    // the same view object that the router later receives.
                    if (this.webViewPresenter == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.webViewPresenter == UninitializedSentinel.VALUE) {
                                this.webViewPresenter = createWebView();
                            }
                        }
                    }
                    // Building the interactor pulls in analytics, store, config, bridge, web view
                    // helper, tracking config and the nav button relay through their getters. Host
                    // listeners, streams and web data are passed straight through.
                    this.interactor = new PrivacyCenterInteractor((PrivacyCenterInteractor.PrivacyCenterPresenter) this.webViewPresenter, getPrivacyAnalytics(), ((PrivacyCenterDependencyProvider) this.dependencies).getActivity(), getPrivacyStore(), getPrivacyConfig(), ((PrivacyCenterDependencyProvider) this.dependencies).getListener(), ((PrivacyCenterDependencyProvider) this.dependencies).getWebListener(), ((PrivacyCenterDependencyProvider) this.dependencies).getWebData(), ((PrivacyCenterDependencyProvider) this.dependencies).getWebVisibilityStream(), getPrivacyBridge(), getWebViewHelper(), ((PrivacyCenterDependencyProvider) this.dependencies).getWebNavigationEventStream(), ((PrivacyCenterDependencyProvider) this.dependencies).getConsentsNoticeStreaming(), getPrivacyTrackingConfig(), getNavButtonStream());
                }
            }
        }
        return (PrivacyCenterInteractor) this.interactor;
    }

    /**
     * This model is shared by getErrorStateStore and wrapped by getCalviLor, so the first call to
     * any of them builds the chain below.
     */
    public final ErrorStateStore getTorviRaModelInstance() {
        if (this.torviRaModel == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.torviRaModel == UninitializedSentinel.VALUE) {
                    // Creation order follows the getters. The request context builds the data
                    // bundle. getPrivacyCenterComponent then builds the interactor, and with it
                    // the web view, plus the API client, bridge and navigator. getPrivacyApi adds
                    // the auth repository, and the model is made last.
                    PrivacyRequestContext requestContext = getPrivacyRequestContext();
                    ViewConfig viewConfig = getPrivacyCenterComponent();
                    PrivacyDataBundle dataBundle = getPrivacyDataBundle();
                    WebAuthConfig webAuthConfig = getPrivacyApi();
                    // The URL stream comes from the shared bundle and is wrapped in a UrlConfig
                    // for the model.
                    Observable<String> urlStream = dataBundle.resolveUrl();
                    // 254 and 4064 are the default-argument masks of the constructors.
                    UrlConfig urlConfig = new UrlConfig(urlStream, null, 254);
                    // The model receives this scope as its dependency source, so it can call back
                    // into getters such as getCalviLorAdapter while still inside this
                    // locked block; those calls then see the model field still unset.
                    this.torviRaModel = new ErrorStateStore(requestContext, this, urlConfig, viewConfig, webAuthConfig, null, 4064);
                }
            }
        }
        return (ErrorStateStore) this.torviRaModel;
    }

    /**
     * The store and config are plain no-argument instances, but many getters reuse each one, so
     * the whole scope holds one store and one config.
     */
    public final PrivacyMobileParameters getPrivacyStore() {
        if (this.privacyStore == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.privacyStore == UninitializedSentinel.VALUE) {
                    this.privacyStore = new PrivacyMobileParameters();
                }
            }
        }
        return (PrivacyMobileParameters) this.privacyStore;
    }

    public final PrivacyWebParameters getPrivacyConfig() {
        if (this.privacyConfig == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.privacyConfig == UninitializedSentinel.VALUE) {
                    this.privacyConfig = new PrivacyWebParameters();
                }
            }
        }
        return (PrivacyWebParameters) this.privacyConfig;
    }

    public final CalviLor getCalviLor() {
        if (this.calviLor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.calviLor == UninitializedSentinel.VALUE) {
                    // Creating CalviLor forces the model to exist first, so the first getCalviLor
                    // call can trigger the whole model chain.
                    this.calviLor = new CalviLorImpl(getTorviRaModelInstance());
                }
            }
        }
        return (CalviLor) this.calviLor;
    }

    public final PrivacyCenterRouter getPrivacyRouter() {
        if (this.router == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.VALUE) {
                    // The router gets the instances cached in this scope: the web view, the
                    // interactor that holds that view as its presenter, and the CalviLor that
                    // wraps the model. The activity starter comes straight from the host.
                    this.router = new PrivacyCenterRouter(createWebView(), getPrivacyCenterInteractor(), ((PrivacyCenterDependencyProvider) this.dependencies).getActivityStarter(), getCalviLor());
                }
            }
        }
        return (PrivacyCenterRouter) this.router;
    }

    public final WebAuthConfig getPrivacyApi() {
        if (this.privacyApi == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.privacyApi == UninitializedSentinel.VALUE) {
                    // The factory builds the auth repository from host services (parameters,
                    // realtime client, analytics, token manager, refresh token provider) plus this
                    // scope's request context and store.
                    this.privacyApi = PrivacyCenterFactory.createWebAuthRepository(((PrivacyCenterDependencyProvider) this.dependencies).getParameters(), ((PrivacyCenterDependencyProvider) this.dependencies).getRealtimeClient(), ((PrivacyCenterDependencyProvider) this.dependencies).getAnalytics(), getPrivacyRequestContext(), getPrivacyStore(), ((PrivacyCenterDependencyProvider) this.dependencies).getOAuthTokenManager(), ((PrivacyCenterDependencyProvider) this.dependencies).getRefreshTokenProvider());
                }
            }
        }
        return (WebAuthConfig) this.privacyApi;
    }

    public final ViewConfig getPrivacyCenterComponent() {
        if (this.privacyCenterComponent == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.privacyCenterComponent == UninitializedSentinel.VALUE) {
                    // All nine inputs come from this scope's getters. getNavButtonStream returns
                    // the same relay the interactor received, so the view model and the interactor
                    // share one relay.
                    this.privacyCenterComponent = PrivacyCenterFactory.createViewModel(getPrivacyAnalytics(), getPrivacyApiClient(), getPrivacyBridge(), getPrivacyCenterInteractor(), getPrivacyNavigator(), getPrivacyDataBundle(), getPrivacyStore(), getPrivacyConfig(), getNavButtonStream());
                }
            }
        }
        return (ViewConfig) this.privacyCenterComponent;
    }

    public final PublishRelay<NavButton> getNavButtonStream() {
        if (this.navButtonStream == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.navButtonStream == UninitializedSentinel.VALUE) {
                    // A PublishRelay replays nothing, so a subscriber sees only the buttons
                    // accepted after it subscribes.
                    this.navButtonStream = PublishRelay.create();
                }
            }
        }
        return (PublishRelay) this.navButtonStream;
    }

    /**
     * Forwards the host's analytics client, the same one passed to the web auth repository.
     */
    @Override
    public final AnalyticsEventPublisher getAnalytics2() {
        return ((PrivacyCenterDependencyProvider) this.dependencies).getAnalytics();
    }

    @Override
    public final CachedParameters getParameters() {
        return ((PrivacyCenterDependencyProvider) this.dependencies).getParameters();
    }

    @Override
    public final Context getContext() {
        return ((PrivacyCenterDependencyProvider) this.dependencies).getContext();
    }

    /**
     * Returns the parent view the web view was inflated against; the web view is not attached to
     * it by this scope.
     */
    @Override
    public final ViewGroup getContainer() {
        return ((PrivacyCenterDependencyProvider) this.dependencies).getParentView();
    }

    /**
     * Exposes the cached model; on first call it builds the whole chain, just as
     * getTorviRaModelInstance does.
     */
    @Override
    public final ErrorStateStore getErrorStateStore() {
        return getTorviRaModelInstance();
    }

    /**
     * Returns the same host context as getContext.
     */
    public final Context getWebViewContext() {
        return ((PrivacyCenterDependencyProvider) this.dependencies).getContext();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return ((PrivacyCenterDependencyProvider) this.dependencies).getBuildConfig();
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return ((PrivacyCenterDependencyProvider) this.dependencies).getPluginSettings();
    }

    /**
     * Adds no members to PrivacyCenterFactory.
     */
    public static final class DefaultFactory extends PrivacyCenterFactory {
    }

    /**
     * Has no members; the provider given to the constructor is stored under this type.
     */
    public interface Dependencies {
    }
}
