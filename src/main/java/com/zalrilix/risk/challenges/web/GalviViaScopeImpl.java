/*
 * Dependency scope for the risk web challenge. From an outside Dependencies object it builds the
 * parent view, router, interactor, embedded web view and its configuration, the web message bridge
 * and the analytics emitters, each on first request, and then returns that same instance on later
 * calls. Getters call each other, so asking for the router builds the interactor, web view,
 * config, bridge and handshake chain in one pass. One URL subject, one nav-bar relay, one event
 * stream and one RiskExperienceParameters each reach more than one consumer. The scope also passes
 * itself in as a parent component.
 */
package com.zalrilix.risk.challenges.web;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import kotlin.collections.CollectionsKt;

import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio_webview.core.api.BelneZa;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.presidio_webview.core.api.SessionManager;
import com.uber.presidio_webview.core.config.NavBarEventsListener;
import com.uber.presidio_webview.messaging.PresidioWebMessageCustomBridge;
import com.uber.presidio_webview.messaging.compatibility.CompatibilityCustomBridge;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.challenges.web.analytics.GalviViaAnalytics;
import com.zalrilix.risk.challenges.web.analytics.GalviViaBridgeAnalytics;
import com.zalrilix.risk.challenges.web.bridge.GalviViaChallengeBridgeWorkerPluginPoint;
import com.zalrilix.risk.challenges.web.listener.GalviViaListener;
import com.zalrilix.risk.challenges.web.stream.GalviViaEventStream;
import com.zalrilix.risk.model.RiskActionData;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;
import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import app.dorrino.web.CalviLorImpl;

import app.resources.DrawableIds;
import app.resources.LayoutIds;

import app.risk.experience.RiskExperienceParameters;

import risk.web.NavBarEventsRelay;
import risk.web.GalviViaInteractor;
import galvivia.GalviViaModule;
import risk.web.UrlSanitizer;

import risk.web2.GalviViaAnalyticsEmitter;
import risk.web2.GalviViaBridgeAnalyticsEmitter;

import risk.webchallenge.GalviViaChallengeWorkersProvider;

import risk.web3.GalviViaDependencies;

import app.galvivia.GalviViaEventStreamImpl;

import json.JsonSerializerProvider;

import app.webview.config.CallbackHandler;
import app.webview.config.ErrorStateStore;
import app.webview.config.NavBarBackBehavior;
import app.webview.config.UiType;
import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;

import webhandshake.WebViewHandshake;

import webview.config.BrowserFeature;
import webview.config.EmbeddedWebViewConfig;
import webview.config.WebMessagesBridgeConfig;

import app.webview.risk.RiskWebviewIdentifier;
import riskwebview.RiskWebviewKind;

import app.worker.flow.InteractorPresenter;
import app.worker.flow.ScopedPresenter;

import kotlin.Unit;

import motif.internal.None;

/**
 * Implements three dependency interfaces so that this scope can be handed to the bridge worker
 * plugin point and to the web view configuration as their parent. The overriding getters either
 * forward to dependencies or return the cached objects below.
 */
@ScopeImpl
public final class GalviViaScopeImpl implements GalviViaChallengeBridgeWorkerPluginPoint.ParentComponent, com.uber.presidio_webview.core.config.Dependencies, TorviRaScopeImpl.Dependencies {
    public static final int $stable = 8;
    /**
     * Source of every outside input. Forwarding getters call it on each request, while the lazy
     * builders call it once, when they first create their object.
     */
    private final Dependencies dependencies;
    /**
     * These fields are volatile so the unlocked first read in each getter sees a fully published
     * object. All of them start as the None.NONE sentinel, meaning not yet built.
     */
    private volatile Object bridgeWorkerPlugin;
    private volatile Object gsonAdapter;
    private volatile Object bridgeAdapter;
    private volatile Object bridgeAnalytics;
    private volatile Object eventStream;
    private volatile Object analytics;
    private volatile Object parentView;
    private volatile Object galviViaRouter;
    private volatile Object stateStore;
    private volatile Object sessionManager;
    private volatile Object interactor;
    private volatile Object navBarListenerFactory;
    private volatile Object webView;
    private volatile Object navBarListener;
    private volatile Object utils;
    private volatile Object webAnalyticsFactory;
    private volatile Object webViewConfig;
    private volatile Object torviRaConfig;
    private volatile Object webMessageBridge;
    private volatile Object webBridgeHelper;
    private volatile Object navBarConfig;
    private volatile Object urlSubject;
    private volatile Object dataStore;
    private final GalviViaModule module = new Module();
    /**
     * Set at its declaration instead of in the constructor; field initializers run before the
     * constructor body, so it starts unset like the others.
     */
    private volatile Object viewRouter = None.NONE;

    /**
     * Inputs the host must supply. Nothing here caches them, so each forwarding getter returns
     * whatever the host returns at that moment.
     */
    public interface Dependencies {
        AnalyticsEventPublisher analytics();

        CachedParameters cachedParameters();

        Context context();

        ViewGroup parentViewGroup();

        GalviViaListener galviViaListener();

        RiskIntegration riskIntegration();

        RiskActionData riskActionData();

        Optional<String> optionalString();

        DorrinoBuildConfig buildConfig();

        PluginSettings pluginSettings();

        Gson gson();
    }

    /**
     * Builds nothing; each object is created on the first call to its getter, so constructing the
     * scope costs only these assignments.
     */
    public GalviViaScopeImpl(GalviViaDependencies dependencies) {
        this.dependencies = dependencies;
        // Every lazily created dependency starts out as the uninitialized sentinel.
        Object obj = None.NONE;
        this.bridgeWorkerPlugin = obj;
        this.gsonAdapter = obj;
        this.bridgeAdapter = obj;
        this.bridgeAnalytics = obj;
        this.eventStream = obj;
        this.analytics = obj;
        this.parentView = obj;
        this.galviViaRouter = obj;
        this.stateStore = obj;
        this.sessionManager = obj;
        this.interactor = obj;
        this.navBarListenerFactory = obj;
        this.webView = obj;
        this.navBarListener = obj;
        this.utils = obj;
        this.webAnalyticsFactory = obj;
        this.webViewConfig = obj;
        this.torviRaConfig = obj;
        this.webMessageBridge = obj;
        this.webBridgeHelper = obj;
        this.navBarConfig = obj;
        this.urlSubject = obj;
        this.dataStore = obj;
    }

    /**
     * Each lazy getter below follows this pattern. It first does an unlocked read of the volatile
     * field, and only if the field still holds the sentinel does it lock and check again. Two
     * threads racing here therefore both return the one instance built by whichever locks first.
     * This getter passes the scope itself to the plugin point as its parent component, together
     * with the host's cached parameters and plugin settings.
     */
    public final GalviViaChallengeBridgeWorkerPluginPoint getBridgeWorkerPlugin() {
        Object obj = this.bridgeWorkerPlugin;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.bridgeWorkerPlugin;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    CachedParameters parameters = this.dependencies.cachedParameters();
                    PluginSettings pluginSettings = this.dependencies.pluginSettings();
                    obj3 = new GalviViaChallengeBridgeWorkerPluginPoint(parameters, pluginSettings, this);
                    this.bridgeWorkerPlugin = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (GalviViaChallengeBridgeWorkerPluginPoint) obj;
    }

    /**
     * Calls getBridgeWorkerPlugin while already holding this scope's lock. Java monitors are
     * reentrant, so nested getters lock again without deadlock, and every nested build in a chain
     * runs under that one lock.
     */
    public final GalviViaChallengeWorkersProvider getBridgeWorkerAdapter() {
        Object obj = this.bridgeAdapter;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.bridgeAdapter;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    GalviViaChallengeBridgeWorkerPluginPoint bridgeWorkerPlugin = getBridgeWorkerPlugin();
                    obj3 = new GalviViaChallengeWorkersProvider(bridgeWorkerPlugin);
                    this.bridgeAdapter = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (GalviViaChallengeWorkersProvider) obj;
    }

    /**
     * One stream per scope: the interactor receives this instance, and getEventStream returns the
     * same one to anything that uses the scope as its parent component.
     */
    public final GalviViaEventStream getGalviViaEventStream() {
        Object obj = this.eventStream;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.eventStream;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    obj3 = new GalviViaEventStreamImpl();
                    this.eventStream = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (GalviViaEventStream) obj;
    }

    /**
     * Config for the embedded web view, with the embedded-webview browser feature and a bridge
     * list that holds only the risk message bridge. Building it first builds that bridge, its
     * worker provider, the plugin point and the handshake helper.
     */
    public final EmbeddedWebViewConfig getWebViewConfig() {
        Object obj = this.webViewConfig;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.webViewConfig;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    PresidioWebMessageCustomBridge webMessageBridge = getWebMessageBridge();
                    BrowserFeature browserFeature = BrowserFeature.EMBEDDED_WEBVIEW;
                    WebMessagesBridgeConfig bridgeConfig = new WebMessagesBridgeConfig(CollectionsKt.listOf(webMessageBridge), null, null, 125);
                    obj3 = new EmbeddedWebViewConfig(browserFeature, null, null, null, bridgeConfig, null, 0L, null, null, null, null, -4195366);
                    this.webViewConfig = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (EmbeddedWebViewConfig) obj;
    }

    /**
     * Arguments are evaluated left to right, so the first call builds these before the interactor
     * itself: the presenter alias, the event stream, the URL sanitizer with its data store, the
     * nav-bar relay, the session manager (and with it the whole web view chain) and analytics. The
     * data store passed last is the same instance already held inside the sanitizer.
     */
    public final GalviViaInteractor getGalviViaInteractor() {
        Object obj = this.interactor;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.interactor;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    obj3 = new GalviViaInteractor(getWebChallengeFactory(), this.dependencies.riskIntegration(), getGalviViaEventStream(), getGalviViaStateStore(), getNavBarListenerFactory(), this.dependencies.riskActionData(), getSessionManager(), this.dependencies.galviViaListener(), getGalviViaAnalytics(), this.dependencies.gson(), this.dependencies.optionalString(), this.dependencies.buildConfig(), getGalviViaDataStore());
                    this.interactor = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (GalviViaInteractor) obj;
    }

    /**
     * This relay is also what getNavBarEventsListener returns, so the interactor and the nav bar
     * config built in getNavBarConfig hold the same object.
     */
    public final NavBarEventsRelay getNavBarListenerFactory() {
        Object obj = this.navBarListenerFactory;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.navBarListenerFactory;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    obj3 = new NavBarEventsRelay();
                    this.navBarListenerFactory = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (NavBarEventsRelay) obj;
    }

    /**
     * Built from the ErrorStateStore config. The router, getCalviLor and getSessionManager all use
     * this single instance.
     */
    public final CalviLor getWebView() {
        Object obj = this.webView;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.webView;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    ErrorStateStore torviRaConfig = getTorviRaConfig();
                    obj3 = new CalviLorImpl(torviRaConfig);
                    this.webView = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (CalviLor) obj;
    }

    /**
     * Inflates with the container's own context, so the view takes the container's theme.
     */
    public final GalviViaParentView getParentView() {
        Object obj = this.parentView;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.parentView;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    ViewGroup parentViewGroup = this.dependencies.parentViewGroup();
                    // attachToRoot is false, so the view is not added to parentViewGroup here. The
                    // cast fails at runtime if the layout's root is not a GalviViaParentView.
                    View inflate = LayoutInflater.from(parentViewGroup.getContext()).inflate(LayoutIds.ub__risk_web_parent_view, parentViewGroup, false);
                    obj3 = (GalviViaParentView) inflate;
                    this.parentView = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (GalviViaParentView) obj;
    }

    /**
     * Building the router first builds the interactor, which has already created the web view
     * through the session manager, so the getWebView call here returns the cached one. The URL
     * subject given to the router is the same one the web view config observes.
     */
    public final GalviViaRouter getGalviViaRouter() {
        Object obj = this.galviViaRouter;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.galviViaRouter;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    obj3 = new GalviViaRouter(getGalviViaInteractor(), getParentView(), getWebView(), getUrlSubject());
                    this.galviViaRouter = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (GalviViaRouter) obj;
    }

    /**
     * Returns a UrlSanitizer wrapping the shared RiskExperienceParameters from
     * getGalviViaDataStore.
     */
    public final UrlSanitizer getGalviViaStateStore() {
        Object obj = this.stateStore;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.stateStore;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    RiskExperienceParameters galviViaDataStore = getGalviViaDataStore();
                    obj3 = new UrlSanitizer(galviViaDataStore);
                    this.stateStore = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (UrlSanitizer) obj;
    }

    /**
     * Cached in its own field, yet the first call to this or to getGalviViaRouter builds the
     * router only once.
     */
    public final ViewRouter<?, ?> getViewRouter() {
        Object obj = this.viewRouter;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.viewRouter;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    // The generic view router is simply the cached GalviViaRouter, not a separate
                    // instance.
                    obj3 = getGalviViaRouter();
                    this.viewRouter = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (ViewRouter) obj;
    }

    /**
     * Not built here. The web view's getSettings result is taken once and cached, so later calls
     * return that first object even if getSettings would later give another. Calling this builds
     * the web view and its full config chain if they do not exist yet.
     */
    public final SessionManager getSessionManager() {
        Object obj = this.sessionManager;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.sessionManager;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    BelneZa web = getWebView();
                    obj3 = web.getSettings();
                    this.sessionManager = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (SessionManager) obj;
    }

    /**
     * These overrides forward to the host dependencies on every call and cache nothing, unlike the
     * lazy getters. getAnalytics2 therefore returns the raw publisher, while getAnalytics and
     * getGalviViaAnalytics return emitters that wrap it.
     */
    @Override
    public final AnalyticsEventPublisher getAnalytics2() {
        return this.dependencies.analytics();
    }

    @Override
    public final CachedParameters getParameters() {
        return this.dependencies.cachedParameters();
    }

    public final Context getHostContext() {
        return this.dependencies.context();
    }

    @Override
    public final ViewGroup getContainer() {
        return this.dependencies.parentViewGroup();
    }

    /**
     * Returns the same cached config that getWebView built the web view from.
     */
    @Override
    public final ErrorStateStore getErrorStateStore() {
        return getTorviRaConfig();
    }

    @Override
    public final RiskIntegration getRiskIntegration() {
        return this.dependencies.riskIntegration();
    }

    /**
     * Wraps the host Gson once; the message bridge, by contrast, receives the raw Gson from the
     * dependencies.
     */
    @Override
    public final JsonSerializerProvider getSerializer() {
        Object obj = this.gsonAdapter;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.gsonAdapter;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    Gson gson = this.dependencies.gson();
                    obj3 = new JsonSerializerProvider(gson);
                    this.gsonAdapter = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (JsonSerializerProvider) obj;
    }

    /**
     * Bridge analytics emitter. It is a different object from the one getGalviViaAnalytics caches,
     * though both wrap the same publisher.
     */
    @Override
    public final GalviViaBridgeAnalytics getAnalytics() {
        Object obj = this.bridgeAnalytics;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.bridgeAnalytics;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    AnalyticsEventPublisher analyticsPublisher = this.dependencies.analytics();
                    obj3 = new GalviViaBridgeAnalyticsEmitter(analyticsPublisher);
                    this.bridgeAnalytics = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (GalviViaBridgeAnalytics) obj;
    }

    /**
     * Same instance the interactor holds, through getGalviViaEventStream.
     */
    @Override
    public final GalviViaEventStream getEventStream() {
        return getGalviViaEventStream();
    }

    @Override
    public final Context getContext() {
        return this.dependencies.context();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return this.dependencies.buildConfig();
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return this.dependencies.pluginSettings();
    }

    /**
     * Emitter handed to the interactor, built separately from the bridge emitter.
     */
    public final GalviViaAnalytics getGalviViaAnalytics() {
        Object obj = this.analytics;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.analytics;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    AnalyticsEventPublisher analyticsPublisher = this.dependencies.analytics();
                    obj3 = new GalviViaAnalyticsEmitter(analyticsPublisher);
                    this.analytics = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (GalviViaAnalytics) obj;
    }

    public final InteractorPresenter getGalviViaUtils() {
        Object obj = this.utils;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.utils;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    obj3 = new InteractorPresenter();
                    this.utils = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (InteractorPresenter) obj;
    }

    /**
     * Nav bar with the close drawable as its icon and BACK_CLOSE as its back behavior. Its
     * listener is the shared relay, so nav bar events go into the same object the interactor
     * received.
     */
    public final CallbackHandler getNavBarConfig() {
        Object obj = this.navBarConfig;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.navBarConfig;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    NavBarEventsListener navBarEventsListener = getNavBarEventsListener();
                    boolean z = true;
                    String str = null;
                    int i = DrawableIds.ic_close;
                    NavBarBackBehavior navBarButtonType = NavBarBackBehavior.BACK_CLOSE;
                    NavBarEventsListener navBarEventsListener2 = navBarEventsListener;
                    obj3 = new CallbackHandler(z, str, i, navBarButtonType, navBarEventsListener2, null, null, null, 32738);
                    this.navBarConfig = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (CallbackHandler) obj;
    }

    /**
     * Kept in its own field but holds the NavBarEventsRelay from getNavBarListenerFactory, so the
     * listener and the relay are one object.
     */
    public final NavBarEventsListener getNavBarEventsListener() {
        Object obj = this.navBarListener;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.navBarListener;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    obj3 = getNavBarListenerFactory();
                    this.navBarListener = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (NavBarEventsListener) obj;
    }

    public final ScopedPresenter getWebChallengeFactory() {
        Object obj = this.webAnalyticsFactory;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.webAnalyticsFactory;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    // Aliases the cached InteractorPresenter. The interactor's challenge factory
                    // and getGalviViaUtils return the same object.
                    obj3 = getGalviViaUtils();
                    this.webAnalyticsFactory = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (ScopedPresenter) obj;
    }

    @Override
    public final CalviLor getCalviLor() {
        return getWebView();
    }

    /**
     * Central config for the web view. It tags the web view as a risk web challenge, pairs the
     * rich web UI type with the web view and nav bar configs, and takes URLs from the shared
     * subject. hide() exposes only an Observable, so consumers of the config cannot push URLs;
     * publishing goes through GalviViaRouter.publishUrl. Because the subject is a BehaviorSubject,
     * a URL published before the web view subscribes is still delivered as the latest value. The
     * scope itself is passed in as the config's dependencies.
     */
    public final ErrorStateStore getTorviRaConfig() {
        Object obj = this.torviRaConfig;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.torviRaConfig;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    BehaviorSubject urlSubject = getUrlSubject();
                    EmbeddedWebViewConfig webViewConfig = getWebViewConfig();
                    CallbackHandler navBarConfig = getNavBarConfig();
                    RiskWebviewIdentifier riskWebviewIdentifier = new RiskWebviewIdentifier(RiskWebviewKind.RISK_WEB_CHALLENGE);
                    ViewConfig viewConfig = new ViewConfig(UiType.RICH_WEB_UI, webViewConfig, navBarConfig, null, null, 16376);
                    obj3 = new ErrorStateStore(riskWebviewIdentifier, this, new UrlConfig(Objects.requireNonNull(urlSubject.hide()), null, 254), viewConfig, null, null, 4080);
                    this.torviRaConfig = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (ErrorStateStore) obj;
    }

    /**
     * Custom bridge built from the raw host Gson and publisher, the worker provider and the
     * handshake helper. It gets its own RiskWebviewIdentifier of the same kind as the config's,
     * not the config's instance.
     */
    public final PresidioWebMessageCustomBridge getWebMessageBridge() {
        Object obj = this.webMessageBridge;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.webMessageBridge;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    Gson gson = this.dependencies.gson();
                    AnalyticsEventPublisher analyticsPublisher = this.dependencies.analytics();
                    GalviViaChallengeWorkersProvider workersProvider = getBridgeWorkerAdapter();
                    WebViewHandshake webBridgeHelper = getWebBridgeHelper();
                    obj3 = new CompatibilityCustomBridge("riskWebviewBridge", gson, new RiskWebviewIdentifier(RiskWebviewKind.RISK_WEB_CHALLENGE), analyticsPublisher, workersProvider, webBridgeHelper);
                    this.webMessageBridge = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (PresidioWebMessageCustomBridge) obj;
    }

    /**
     * Handshake helper built from the host context and build config; in this scope only the
     * message bridge uses it.
     */
    public final WebViewHandshake getWebBridgeHelper() {
        Object obj = this.webBridgeHelper;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.webBridgeHelper;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    Context context = this.dependencies.context();
                    DorrinoBuildConfig buildConfig = this.dependencies.buildConfig();
                    obj3 = new WebViewHandshake(context, buildConfig);
                    this.webBridgeHelper = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (WebViewHandshake) obj;
    }

    /**
     * Created with no initial value, so subscribers receive nothing until the first publishUrl and
     * then always the latest URL. The router and the config both hold this one subject.
     */
    public final BehaviorSubject<String> getUrlSubject() {
        Object obj = this.urlSubject;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.urlSubject;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    obj3 = BehaviorSubject.create();
                    this.urlSubject = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (BehaviorSubject) obj;
    }

    /**
     * Created with no arguments and shared: the URL sanitizer and the interactor receive this same
     * instance.
     */
    public final RiskExperienceParameters getGalviViaDataStore() {
        Object obj = this.dataStore;
        Object obj2 = None.NONE;
        if (Intrinsics.areEqual(obj, obj2)) {
            synchronized (this) {
                Object obj3 = this.dataStore;
                if (Intrinsics.areEqual(obj3, obj2)) {
                    obj3 = new RiskExperienceParameters();
                    this.dataStore = obj3;
                }
                Unit unit = Unit.INSTANCE;
                obj = obj3;
            }
        }
        return (RiskExperienceParameters) obj;
    }

    public static final class Module extends GalviViaModule {}
}
