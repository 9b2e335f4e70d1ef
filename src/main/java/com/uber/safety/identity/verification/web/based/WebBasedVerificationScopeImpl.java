/*
 * Builds and wires the web-based identity verification feature, creating each object on first
 * request and caching it for the life of the scope. Parent-provided services such as the screen
 * stack, activity events and analytics come from the ParentComponent passed to the constructor.
 * The router sits on top of a graph of shared instances: the view, which also serves as the
 * interactor's presenter; the interactor; the string subject; the verification state; and a web
 * view manager that CalviLor wraps. Building the web view manager first builds the view config,
 * which in turn pulls in the interactor and the chrome client. Because every getter caches, a
 * getter can be called first in any order and still yields the same shared objects.
 */
package com.uber.safety.identity.verification.web.based;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import com.uber.autodispose.ScopeProvider;
import com.uber.parameters.cached.CachedParameters;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenPayload;
import com.uber.presidio_webview.core.api.EmbeddedBrowser;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.integration.MutableIdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.ui.intro.IntroScreenListener;
import com.uber.safety.identity.verification.ui.intro.IntroScreenScopeImpl;
import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.web.based.analytics.WebBasedVerificationAnalytics;
import com.uber.safety.identity.verification.web.based.config.DeeplinkUtils;
import com.uber.safety.identity.verification.web.based.config.VerificationWebViewChromeClient;
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationAction;
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationEvent;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import analytics.client.AnalyticsEventPublisher;

import app.resources.LayoutIds;

import io.reactivex.subjects.BehaviorSubject;

import it0.ParentComponent;

import com.zalrilix.core.permission.PermissionManager;

import webview.config.BrowserConfig;
import webview.config.BrowserFeature;

import lk0.BrowserViewMetadata;
import lk0.BrowserViewType;

import app.webview.config.ErrorStateStore;
import app.webview.config.UiType;
import app.webview.config.ViewConfig;

import app.dorrino.web.CustomTabsEmbeddedBrowser;
import app.dorrino.web.CalviLorImpl;

import app.screenstack.ScreenStack;

import app.identity.webbased.IntroScreenDependencies;
import app.identity.webbased.WebBasedVerificationFlags;
import app.identity.webbased.WebBasedVerificationParameters;

import vw0.VerificationAnalyticsImpl;

import ww0.DeeplinkUtilsImpl;

import scope.UninitializedSentinel;

import com.jakewharton.rxrelay2.BehaviorRelay;

import zu0.DeeplinkDataStreamingImpl;

public class WebBasedVerificationScopeImpl implements WebBasedVerificationScope {

    /**
     * Typed as Dependencies but always assigned a ParentComponent, so each parent-provided getter
     * can cast it back to ParentComponent.
     */
    private final Dependencies dependencies;
    private final WebBasedVerificationScope.ScopeFactories scopeFactory = new ScopeFactoryImpl();
    /**
     * Each lazy field holds UninitializedSentinel.INSTANCE until its getter replaces it, once,
     * while holding the lock on this scope. The field is volatile, so threads that skip the lock
     * still see the finished object.
     */
    private volatile Object deeplinkUtils = UninitializedSentinel.INSTANCE;
    private volatile Object embeddedBrowser = UninitializedSentinel.INSTANCE;
    private volatile Object webViewManager = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    /**
     * This field and interactorAsScopeProvider, viewAsPresenter, routerAsViewRouter,
     * chromeClientAsWebChromeClient, verificationAnalyticsForInteractor and
     * deeplinkDataStreamingForInteractor each cache an instance already held in another field,
     * viewed as the type a consumer needs. None of them holds a second object.
     */
    private volatile Object interactorAsPermissionRequester = UninitializedSentinel.INSTANCE;
    private volatile Object deeplinkDataStreamingForInteractor = UninitializedSentinel.INSTANCE;
    private volatile Object deeplinkDataStreaming = UninitializedSentinel.INSTANCE;
    private volatile Object navBarVisibility = UninitializedSentinel.INSTANCE;
    private volatile Object viewAsPresenter = UninitializedSentinel.INSTANCE;
    private volatile Object calviLor = UninitializedSentinel.INSTANCE;
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object routerAsViewRouter = UninitializedSentinel.INSTANCE;
    private volatile Object interactorAsScopeProvider = UninitializedSentinel.INSTANCE;
    private volatile Object subject = UninitializedSentinel.INSTANCE;
    private volatile Object chromeClient = UninitializedSentinel.INSTANCE;
    private volatile Object chromeClientAsWebChromeClient = UninitializedSentinel.INSTANCE;
    private volatile Object view = UninitializedSentinel.INSTANCE;
    private volatile Object viewConfig = UninitializedSentinel.INSTANCE;
    private volatile Object verificationAnalytics = UninitializedSentinel.INSTANCE;
    private volatile Object verificationAnalyticsForInteractor = UninitializedSentinel.INSTANCE;
    /**
     * A single WebBasedVerificationParameters instance, shared by the router, the interactor and
     * the view config.
     */
    private volatile Object state = UninitializedSentinel.INSTANCE;
    private volatile Object resultRelay = UninitializedSentinel.INSTANCE;
    /**
     * Kept apart from webViewManager: only getEmbeddedBrowser fills and reads it.
     */
    private volatile Object browserWebViewManager = UninitializedSentinel.INSTANCE;

    public static final class ScopeFactoryImpl extends WebBasedVerificationScope.ScopeFactories {
    }

    public interface Dependencies {
    }

    /**
     * Stores the parent and builds nothing yet; every object is created on first request through
     * its getter.
     */
    public WebBasedVerificationScopeImpl(ParentComponent parentComponent) {
        this.dependencies = parentComponent;
    }

    public final WebBasedVerificationRouter getRouter() {
        Object obj = this.router;
        if (obj == UninitializedSentinel.INSTANCE) {
            // The unlocked read lets later calls skip the lock. The re-check inside the lock stops
            // a second router from being built when two threads both saw the sentinel. The lock on
            // this is reentrant, so the nested getters called below can lock it again without
            // deadlocking.
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    // Java evaluates the arguments left to right, so getView runs before
                    // getInteractor, which then reuses that cached view as its presenter. The
                    // parent's screen stack passed here is the same one the interactor receives.
                    this.router = new WebBasedVerificationRouter(this, getView(), getInteractor(), getSubject(), getEmbeddedBrowser(), getCalviLor(), ((ParentComponent) this.dependencies).screenStack(), getState());
                }
            }
        }
        return (WebBasedVerificationRouter) this.router;
    }

    public final BehaviorSubject<String> getSubject() {
        Object obj = this.subject;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.subject == UninitializedSentinel.INSTANCE) {
                    // Starts empty: a subscriber gets nothing until a string is emitted, and after
                    // that gets the latest one. The router and the web view manager share this
                    // instance.
                    this.subject = BehaviorSubject.create();
                }
            }
        }
        return (BehaviorSubject) this.subject;
    }

    @Override
    public final AnalyticsEventPublisher getAnalytics2() {
        // Returns the same parent publisher as getActivityEventSource.
        return getActivityEventSource();
    }

    public final WebBasedVerificationView getView() {
        Object obj = this.view;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.INSTANCE) {
                    ViewGroup parentViewGroup = ((ParentComponent) this.dependencies).parentViewGroup();
                    // With attachToRoot false, the parent supplies the context and layout params,
                    // but the view is not added to the parent here. The cast throws if the
                    // layout's root is not a WebBasedVerificationView.
                    this.view = (WebBasedVerificationView) LayoutInflater.from(parentViewGroup.getContext())
                            .inflate(LayoutIds.ub__view_web_based_verification, parentViewGroup, false);
                }
            }
        }
        return (WebBasedVerificationView) this.view;
    }

    @Override
    public final CachedParameters getParameters() {
        return ((ParentComponent) this.dependencies).cachedParameters();
    }

    public final Context getViewContext() {
        // Same context as getContext and getAppContext, all taken from the parent's context().
        return getAppContext();
    }

    @Override
    public final ViewGroup getContainer() {
        return ((ParentComponent) this.dependencies).parentViewGroup();
    }

    @Override
    public final ErrorStateStore getErrorStateStore() {
        // Returns the cached manager that CalviLor also wraps, not a separate store.
        return createWebViewManager();
    }

    public final Context getAppContext() {
        return ((ParentComponent) this.dependencies).context();
    }

    public final DeeplinkUtils getDeeplinkUtils() {
        Object obj = this.deeplinkUtils;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.deeplinkUtils == UninitializedSentinel.INSTANCE) {
                    this.deeplinkUtils = new DeeplinkUtilsImpl(getAppContext());
                }
            }
        }
        return (DeeplinkUtils) this.deeplinkUtils;
    }

    @Override
    public final IntroScreenScopeImpl build(ViewGroup viewGroup, IntroScreenContent introScreenContent, IntroScreenListener introScreenListener, IntroScreenPayload introScreenPayload) {
        // Not cached: each call creates a new intro screen scope, with this scope as its parent
        // plus the given view group, payload, listener and content.
        return new IntroScreenScopeImpl(new IntroScreenDependencies(this, viewGroup, introScreenPayload, introScreenListener, introScreenContent));
    }

    public final EmbeddedBrowser getEmbeddedBrowser() {
        Object obj = this.embeddedBrowser;
        if (obj == UninitializedSentinel.INSTANCE) {
            // The lock stays held while both the browser's own manager and the browser are built,
            // so both exist once this block completes.
            synchronized (this) {
                if (this.embeddedBrowser == UninitializedSentinel.INSTANCE) {
                    // The embedded browser gets its own web view configuration.
                    if (this.browserWebViewManager == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.browserWebViewManager == UninitializedSentinel.INSTANCE) {
                                DorrinoBuildConfig dorrinoBuildConfig = ((ParentComponent) this.dependencies).dorrinoBuildConfig();
                                BrowserConfig browserConfig = new BrowserConfig(BrowserFeature.EMBEDDED_BROWSER, 60);
                                // The metadata label is the name of the parent build config's app
                                // type enum constant.
                                BrowserViewMetadata metadata = new BrowserViewMetadata(dorrinoBuildConfig.getAppType().name(), BrowserViewType.IDENTITY_VERIFICATION_BROWSER_VIEW);
                                ViewConfig browserViewConfig = new ViewConfig(UiType.BROWSER, browserConfig, null, null, null, 16380);
                                // This scope is passed in as a constructor argument. The result is
                                // stored only in browserWebViewManager, never in webViewManager,
                                // so getErrorStateStore and getCalviLor never return it.
                                this.browserWebViewManager = new ErrorStateStore(metadata, this, null, browserViewConfig, null, null, 4084);
                            }
                        }
                    }
                    ErrorStateStore browserManager = (ErrorStateStore) this.browserWebViewManager;
                    this.embeddedBrowser = new CustomTabsEmbeddedBrowser(browserManager);
                }
            }
        }
        return (EmbeddedBrowser) this.embeddedBrowser;
    }

    @Override
    public final Context getContext() {
        return getAppContext();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return ((ParentComponent) this.dependencies).dorrinoBuildConfig();
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return ((ParentComponent) this.dependencies).pluginSettings();
    }

    public final MutableIdentityVerificationDeeplinkDataStreaming getDeeplinkDataStreaming() {
        Object obj = this.deeplinkDataStreaming;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.deeplinkDataStreaming == UninitializedSentinel.INSTANCE) {
                    // One instance wrapping the parent's analytics publisher. The view config gets
                    // it as the mutable type, and the interactor gets it as
                    // IdentityVerificationDeeplinkDataStreaming. It is separate from the parent's
                    // incomingDeeplinkDataStreaming, which the interactor also receives.
                    this.deeplinkDataStreaming = new DeeplinkDataStreamingImpl(getActivityEventSource());
                }
            }
        }
        return (MutableIdentityVerificationDeeplinkDataStreaming) this.deeplinkDataStreaming;
    }

    public final AnalyticsEventPublisher getActivityEventSource() {
        return ((ParentComponent) this.dependencies).analyticsEventPublisher();
    }

    /**
     * This manager backs both getWebViewManager and getCalviLor, so the two always share
     * one instance. Building it pulls in the view config, which in turn builds the interactor and
     * the chrome client.
     */
    public final ErrorStateStore createWebViewManager() {
        Object obj = this.webViewManager;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.webViewManager == UninitializedSentinel.INSTANCE) {
                    // Arguments are evaluated left to right: the subject exists and the whole view
                    // config graph is built before the factory runs. The factory also receives
                    // this scope, the parent's activity events, activity starter and build config,
                    // and the permission manager.
                    this.webViewManager = WebBasedVerificationScope.ScopeFactories.createTorviRa(this, getSubject(), getWebViewConfig(), ((ParentComponent) this.dependencies).rxActivityEvents(), ((ParentComponent) this.dependencies).activityStarter(), getModalContext(), ((ParentComponent) this.dependencies).dorrinoBuildConfig());
                }
            }
        }
        return (ErrorStateStore) this.webViewManager;
    }

    public final CalviLor getCalviLor() {
        Object obj = this.calviLor;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.calviLor == UninitializedSentinel.INSTANCE) {
                    // Wraps the same manager that getErrorStateStore returns, so both expose one
                    // instance.
                    this.calviLor = new CalviLorImpl(createWebViewManager());
                }
            }
        }
        return (CalviLor) this.calviLor;
    }

    public final ViewRouter<?, ?> getViewRouter() {
        Object obj = this.routerAsViewRouter;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.routerAsViewRouter == UninitializedSentinel.INSTANCE) {
                    // Caches the same router that getRouter builds, viewed as a ViewRouter.
                    this.routerAsViewRouter = getRouter();
                }
            }
        }
        return (ViewRouter) this.routerAsViewRouter;
    }

    public final PermissionManager getModalContext() {
        // Despite its name, returns the parent's permission manager. The web view manager and the
        // interactor both receive this same object.
        return ((ParentComponent) this.dependencies).permissionManager();
    }

    public final VerificationWebViewChromeClient getChromeClient() {
        Object obj = this.chromeClient;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.chromeClient == UninitializedSentinel.INSTANCE) {
                    // On first call the interactor is fetched twice, once for each alias field.
                    // The second fetch returns the cached interactor, so the client's permission
                    // requester and scope provider are one object.
                    if (this.interactorAsPermissionRequester == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.interactorAsPermissionRequester == UninitializedSentinel.INSTANCE) {
                                this.interactorAsPermissionRequester = getInteractor();
                            }
                        }
                    }
                    // Throws ClassCastException if the interactor does not implement
                    // RequestAppPermissions. Likewise, the cast below needs it to implement
                    // ScopeProvider.
                    VerificationWebViewChromeClient.RequestAppPermissions requestAppPermissions = (VerificationWebViewChromeClient.RequestAppPermissions) this.interactorAsPermissionRequester;
                    ActivityStarter activityStarter = ((ParentComponent) this.dependencies).activityStarter();
                    RxActivityEvents rxActivityEvents = ((ParentComponent) this.dependencies).rxActivityEvents();
                    if (this.interactorAsScopeProvider == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.interactorAsScopeProvider == UninitializedSentinel.INSTANCE) {
                                this.interactorAsScopeProvider = getInteractor();
                            }
                        }
                    }
                    ScopeProvider scopeProvider = (ScopeProvider) this.interactorAsScopeProvider;
                    this.chromeClient = new VerificationWebViewChromeClient(requestAppPermissions, activityStarter, rxActivityEvents, scopeProvider);
                }
            }
        }
        return (VerificationWebViewChromeClient) this.chromeClient;
    }

    public final ViewConfig getWebViewConfig() {
        Object obj = this.viewConfig;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.viewConfig == UninitializedSentinel.INSTANCE) {
                    // Dependencies are fetched in this order: interactor, deeplink stream, state,
                    // deeplink utils, chrome client, nav bar relay. The chrome client fetch reuses
                    // the interactor built just above, so the view config, the chrome client and
                    // the router all share one interactor.
                    WebBasedVerificationInteractor verificationInteractor = getInteractor();
                    MutableIdentityVerificationDeeplinkDataStreaming dataStreaming = getDeeplinkDataStreaming();
                    WebBasedVerificationParameters verificationState = getState();
                    DeeplinkUtils utils = getDeeplinkUtils();
                    if (this.chromeClientAsWebChromeClient == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.chromeClientAsWebChromeClient == UninitializedSentinel.INSTANCE) {
                                this.chromeClientAsWebChromeClient = getChromeClient();
                            }
                        }
                    }
                    WebChromeClient webChromeClient = (WebChromeClient) this.chromeClientAsWebChromeClient;
                    BehaviorRelay<NavBarVisibilityState> navBarVisibilityState = getNavBarVisibility();
                    this.viewConfig = WebBasedVerificationScope.ScopeFactories.createDialogConfig(verificationInteractor, dataStreaming, verificationState, utils, webChromeClient, navBarVisibilityState);
                }
            }
        }
        return (ViewConfig) this.viewConfig;
    }

    public final VerificationAnalyticsImpl getVerificationAnalyticsImpl() {
        Object obj = this.verificationAnalytics;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.verificationAnalytics == UninitializedSentinel.INSTANCE) {
                    // Combines the parent's analytics client and metadata with the same publisher
                    // that getActivityEventSource returns.
                    this.verificationAnalytics = new VerificationAnalyticsImpl(((ParentComponent) this.dependencies).analyticsClient(), getActivityEventSource(), ((ParentComponent) this.dependencies).analyticsMetadata());
                }
            }
        }
        return (VerificationAnalyticsImpl) this.verificationAnalytics;
    }

    public final WebBasedVerificationInteractor getInteractor() {
        Object obj = this.interactor;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    if (this.viewAsPresenter == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.viewAsPresenter == UninitializedSentinel.INSTANCE) {
                                // The view is built, or reused, before the interactor, so the
                                // presenter the interactor drives is the same view the router
                                // holds. The cast below needs the view to implement
                                // WebBasedVerificationPresenter.
                                this.viewAsPresenter = getView();
                            }
                        }
                    }
                    WebBasedVerificationInteractor.WebBasedVerificationPresenter presenter = (WebBasedVerificationInteractor.WebBasedVerificationPresenter) this.viewAsPresenter;
                    // The event and action streams, screen stack, incoming deeplink data, modal
                    // factory and lifecycle provider all come straight from the parent, with no
                    // caching in this scope.
                    MutableVerificationEventStream<WebBasedVerificationEvent> eventStream = ((ParentComponent) this.dependencies).eventStream();
                    VerificationEventStream<WebBasedVerificationAction> actionStream = ((ParentComponent) this.dependencies).actionStream();
                    ScreenStack screenStack = ((ParentComponent) this.dependencies).screenStack();
                    IdentityVerificationDeeplinkDataStreaming incomingDeeplinkData = ((ParentComponent) this.dependencies).incomingDeeplinkDataStreaming();
                    IdentityVerificationModalFactory modalFactory = ((ParentComponent) this.dependencies).modalFactory();
                    AppLifecycleProvider appLifecycleProvider = ((ParentComponent) this.dependencies).appLifecycleProvider();
                    WebBasedVerificationParameters verificationState = getState();
                    if (this.resultRelay == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.resultRelay == UninitializedSentinel.INSTANCE) {
                                // The WebBasedVerificationFlags instance is created only here, and
                                // only the interactor receives it.
                                this.resultRelay = new WebBasedVerificationFlags();
                            }
                        }
                    }
                    WebBasedVerificationFlags verificationResultRelay = (WebBasedVerificationFlags) this.resultRelay;
                    if (this.verificationAnalyticsForInteractor == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.verificationAnalyticsForInteractor == UninitializedSentinel.INSTANCE) {
                                this.verificationAnalyticsForInteractor = getVerificationAnalyticsImpl();
                            }
                        }
                    }
                    // The same VerificationAnalyticsImpl that getVerificationAnalyticsImpl caches.
                    // The cast needs it to implement WebBasedVerificationAnalytics.
                    WebBasedVerificationAnalytics analytics = (WebBasedVerificationAnalytics) this.verificationAnalyticsForInteractor;
                    if (this.deeplinkDataStreamingForInteractor == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.deeplinkDataStreamingForInteractor == UninitializedSentinel.INSTANCE) {
                                this.deeplinkDataStreamingForInteractor = getDeeplinkDataStreaming();
                            }
                        }
                    }
                    IdentityVerificationDeeplinkDataStreaming dataStreaming = (IdentityVerificationDeeplinkDataStreaming) this.deeplinkDataStreamingForInteractor;
                    Context context = getAppContext();
                    PermissionManager permissionManager = getModalContext();
                    // The same relay the view config receives, so visibility changes made by one
                    // are seen by the other.
                    BehaviorRelay<NavBarVisibilityState> navBarVisibilityState = getNavBarVisibility();
                    this.interactor = new WebBasedVerificationInteractor(presenter, eventStream, actionStream, screenStack, incomingDeeplinkData, modalFactory, appLifecycleProvider,
                            verificationState, verificationResultRelay, analytics, dataStreaming, context, permissionManager, navBarVisibilityState);
                }
            }
        }
        return (WebBasedVerificationInteractor) this.interactor;
    }

    public final BehaviorRelay<NavBarVisibilityState> getNavBarVisibility() {
        Object obj = this.navBarVisibility;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.navBarVisibility == UninitializedSentinel.INSTANCE) {
                    // Created with VISIBLE, so a new subscriber gets VISIBLE at once until another
                    // state is accepted.
                    this.navBarVisibility = BehaviorRelay.createDefault(NavBarVisibilityState.VISIBLE);
                }
            }
        }
        return (BehaviorRelay) this.navBarVisibility;
    }

    public final WebBasedVerificationParameters getState() {
        Object obj = this.state;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.state == UninitializedSentinel.INSTANCE) {
                    // Created on the first call from getRouter, getInteractor or getWebViewConfig,
                    // whichever runs first; later calls return that instance.
                    this.state = new WebBasedVerificationParameters();
                }
            }
        }
        return (WebBasedVerificationParameters) this.state;
    }
}
