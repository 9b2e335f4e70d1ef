/*
 * Builds, swaps and feeds the router that shows an embedded web view, and reports when the device
 * has no usable WebView. createRouter, or createRouterIn with a container, stamps a load time,
 * resubscribes to the host's event and URL streams, probes for a WebView and returns either a
 * TorviRa router from createTorviRaRouter or an error-scope router. onTorviRaAttached and
 * onTorviRaDetached keep the held router, container and subscriptions in step with routers coming
 * and going, under BelneZaConfig flags, and recreateRouter rebuilds in place. loadUrl rewrites
 * each URL before passing it on, while onUrlFallback loads one straight into the web view with
 * merged headers.
 */
package app.dorrino.web;

import app.ui.compose.ActionLambda;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import compose.lambdas.ActionDispatchLambda;

import app.parameters.injection.LambdaDispatcher;

import com.uber.parameters.cached.CachedParameters;
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebEventMetadataPayload;
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.WebviewNotAvailableEnum;
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.WebviewNotAvailableEvent;
import com.uber.presidio.browser.UrlValidator;
import com.uber.presidio.browser.config.BrowserConfig;
import com.uber.presidio.browser.config.WebviewDeeplinkHandler;
import com.uber.presidio.browser.webview.EmbeddedWebView;
import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter;
import com.uber.presidio_webview.core.api.BelneZaHeaderProvider;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.presidio_webview.core.config.Dependencies;
import com.uber.presidio_webview.failover.api.NetworkFailoverNavigator;
import com.uber.presidio_webview.ribs.error.ErrorScopeImpl;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaRouter;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import analytics.client.AnalyticsEventPublisher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.bitmap.CallbackDispatcher;

import webview.config.EmbeddedWebViewConfig;

import app.webview.event.ElapsedRealtimeEvent;
import app.webview.event.JsonFactory;
import app.webview.event.DorrinoEventType;
import app.webview.event.BelneZaConfig;
import app.webview.event.WebGenericErrorEvent;

import app.oauth.keycleanup.ObjectFactory;

import reporter.network.mapping.SwitchFunction;

import app.ralvelin.LazyDependencyProvider;

import callbacks.CallbackAdapter;

import ui.mapping.ModelMapper;

import app.parameters2.TaggedCallback;

import app.webview.config.ErrorStateStore;
import app.webview.config.ViewConfig;

import app.dispatch7.RxLambdaAdapter;

import app.location.network.SwitchingCallback;

import app.ui.dispatch2.ResultSwitchTask;

import webview.prefetch.WebViewProfileManagerImpl;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import latency.PresidioLatencyLogger;

public final class CalviLorImpl extends BelneZaPresenter implements CalviLor {
    /**
     * The ViewGroup that new routers are added to. createRouterIn and recreateRouter set it, and
     * onTorviRaDetached clears it when container reset is enabled. While it is null,
     * createTorviRaRouter builds from the host's own dependencies instead.
     */
    private ViewGroup container;
    /**
     * Holds the two subscriptions made by subscribeStreams. It is cleared before each resubscribe
     * in createRouter and when the held router detaches. onTorviRaAttached resubscribes only when
     * it is empty, so the streams are never subscribed twice.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each Lazy below is built in the constructor, computes its value on the first getValue, and
     * returns that same value on later calls.
     */
    private final Lazy features$delegate;
    private final Lazy failoverNavigator$delegate;
    private final Lazy parameters$delegate;
    private final Lazy sessionListener$delegate;
    private EmbeddedWebViewRouter router;
    /**
     * Written only when attach tracking is enabled. onTorviRaDetached reads it only then and
     * otherwise treats the router as attached.
     */
    private boolean routerAttached;
    private boolean isReplacingRouter;
    /**
     * Merged last in onUrlFallback, so these override host and config headers with the same name.
     * onUrlFallback swaps in an empty map before loading, so each set applies to at most one call.
     */
    private Map<String, String> extraHeaders = MapsKt.emptyMap();
    private final Lazy deeplinkHandler$delegate;
    private final Lazy downloadListener$delegate;
    private final Lazy urlResolver$delegate;
    /**
     * Preferred over the router's own web view in onUrlFallback. createTorviRaRouter hands it to
     * the view config when the config has none.
     */
    private EmbeddedWebView webView;
    private final Lazy urlValidator$delegate;

    // Rebuilds the rich web UI router in place of the current one.
    public static Unit recreateRouter(CalviLorImpl calviLorImpl) {
        // Without a stored container, the parent of the current router's view is used. If there is
        // no router, no view, or a parent that is not a ViewGroup, nothing is rebuilt.
        ViewGroup viewGroup = calviLorImpl.container;
        if (viewGroup == null) {
            EmbeddedWebViewRouter currentRouter = calviLorImpl.router;
            View view;
            ViewParent parent;
            if (currentRouter != null && (view = currentRouter.getView()) != null) {
                parent = view.getParent();
            } else {
                parent = null;
            }
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            } else {
                viewGroup = null;
            }
            if (viewGroup == null) {
                return Unit.INSTANCE;
            }
        }
        // The rebuild runs only while the auth state store holds a session id; without one, the
        // current router stays as it is.
        if (calviLorImpl.getAuthStateStore().getSessionId() != null) {
            EmbeddedWebViewRouter currentRouter = calviLorImpl.router;
            // The field is cleared before the old router is detached and its view removed, so the
            // presenter never holds a router that is being torn down.
            calviLorImpl.router = null;
            if (calviLorImpl.getFeatures().isAttachTrackingEnabled()) {
                calviLorImpl.routerAttached = false;
            }
            if (currentRouter != null) {
                currentRouter.getRouter().dispatchDetach();
                viewGroup.removeView(currentRouter.getView());
            }
            // Dropping the held web view makes createTorviRaRouter clear the view config's web
            // view while isReplacingRouter is set, so the new router builds a fresh one.
            calviLorImpl.webView = null;
            // Keeping the found parent makes createTorviRaRouter take its TorviRaDependencies
            // path, and later rebuilds reuse the same container.
            if (calviLorImpl.container == null) {
                calviLorImpl.container = viewGroup;
            }
            // This flag is read only inside createTorviRaRouter and is reset straight after it
            // returns.
            calviLorImpl.isReplacingRouter = true;
            if (calviLorImpl.getFeatures().isAttachTrackingEnabled()) {
                calviLorImpl.routerAttached = true;
            }
            // Stamps the start of the new router's load before the router is built.
            calviLorImpl.recordElapsedTime();
            TorviRaRouter torviRaRouter = calviLorImpl.createTorviRaRouter();
            calviLorImpl.router = torviRaRouter;
            calviLorImpl.isReplacingRouter = false;
            // Attach comes before addView so the router is live when its root view enters the
            // hierarchy.
            torviRaRouter.attach(torviRaRouter.getClass().getName(), null);
            viewGroup.addView(torviRaRouter.getRootView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final EmbeddedWebViewRouter createRouter() {
        // Each call stamps the load start, then drops and remakes the stream subscriptions, so
        // repeated calls do not stack them.
        recordElapsedTime();
        this.disposables.clear();
        subscribeStreams();
        ViewGroup container = null;
        // With safe creation on, any RuntimeException from building the TorviRa router is reported
        // as WebView not available and answered with an error-scope router instead of reaching the
        // caller. A failed cast of the host dependencies is one such exception.
        if (getParameters().isSafeRouterCreationEnabled()) {
            TrackWebViewNotAvailableAction trackWebViewNotAvailableAction = new TrackWebViewNotAvailableAction(0, this, CalviLorImpl.class, "trackWebViewNotAvailable", "trackWebViewNotAvailable()V", 0);
            try {
                TorviRaRouter createTorviRaRouter = createTorviRaRouter();
                this.router = createTorviRaRouter;
                return createTorviRaRouter;
            } catch (RuntimeException e) {
                trackWebViewNotAvailableAction.invoke();
                // The error router's container is the stored one; otherwise it is the host's
                // container when its dependencies are TorviRaScopeImpl.Dependencies; otherwise it
                // is null.
                ViewGroup viewGroup = this.container;
                if (viewGroup == null) {
                    Dependencies e2 = getHostComponent().getDependencies();
                    TorviRaScopeImpl.Dependencies r1 = e2 instanceof TorviRaScopeImpl.Dependencies ? (TorviRaScopeImpl.Dependencies) e2 : null;
                    if (r1 != null) {
                        container = r1.getContainer();
                    }
                } else {
                    container = viewGroup;
                }
                return new ErrorScopeImpl(new TaggedCallback(2, container, this)).router();
            }
        }
        // Probe whether a WebView can be created before building the web UI.
        AnalyticsEventPublisher analytics = getHostComponent().getDependencies().getAnalytics2();
        String identifier = getHostComponent().getIdentifier().toString();
        Context context = getHostComponent().getDependencies().getContext();
        JsonFactory parameters = getParameters();
        boolean webViewAvailable = true;
        // With no context the package lookup is skipped, and the later probe falls back to
        // CookieManager.
        if (context != null) {
            PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            // When the public API finds no package, the hidden WebViewUpdateService method is
            // tried by reflection. Any reflection or package lookup failure leaves the package
            // null.
            if (currentWebViewPackage == null) {
                try {
                    String packageName = (String) Class.forName("android.webkit.WebViewUpdateService")
                            .getMethod("getCurrentWebViewPackageName", null).invoke(null, null);
                    if (packageName != null) {
                        PackageManager packageManager = context.getPackageManager();
                        currentWebViewPackage = packageManager.getPackageInfo(packageName, 0);
                    }
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException | PackageManager.NameNotFoundException e) {
                    currentWebViewPackage = null;
                }
            }
            // A missing package is reported once and skips the construction probe.
            if (currentWebViewPackage == null) {
                analytics.trackEventV2(new WebviewNotAvailableEvent(WebviewNotAvailableEnum.ID_08FDEFB7_F7F9, null, new PresidioWebEventMetadataPayload(identifier, null, null, null, null, null, 62, null), 2, null));
                webViewAvailable = false;
            }
        }
        if (webViewAvailable) {
            try {
                // Building a throwaway WebView and getting the CookieManager both load the system
                // WebView, so either throws when it cannot be loaded. The probe view is discarded.
                if (context != null && parameters != null && parameters.isWebViewProbeEnabled()) {
                    new WebView(context);
                } else {
                    CookieManager.getInstance();
                }
            } catch (Throwable e) {
                // Throwable is caught, so errors as well as exceptions from the probe mark the
                // WebView unavailable.
                analytics.trackEventV2(new WebviewNotAvailableEvent(WebviewNotAvailableEnum.ID_08FDEFB7_F7F9, null, new PresidioWebEventMetadataPayload(identifier, null, null, null, null, null, 62, null), 2, null));
                webViewAvailable = false;
            }
        }
        if (webViewAvailable) {
            // Outside the safe path, a failure in createTorviRaRouter is not caught here and
            // reaches the caller.
            TorviRaRouter torviRaRouter = createTorviRaRouter();
            this.router = torviRaRouter;
            return torviRaRouter;
        }
        // Same container choice as the safe path; only the callback handed to the error scope
        // differs.
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            Dependencies e2 = getHostComponent().getDependencies();
            TorviRaScopeImpl.Dependencies r1 = e2 instanceof TorviRaScopeImpl.Dependencies ? (TorviRaScopeImpl.Dependencies) e2 : null;
            if (r1 != null) {
                container = r1.getContainer();
            }
        } else {
            container = viewGroup;
        }
        return new ErrorScopeImpl(new CallbackDispatcher(19, container, this)).router();
    }

    private void subscribeStreams() {
        // Host events pass a filter and reach their callback on the main thread. Both
        // subscriptions go into disposables, so one clear ends them.
        this.disposables.add(getAuthStateStore().getEventStream().filter(new RxLambdaAdapter(new SwitchFunction(18), 15)).observeOn(AndroidSchedulers.mainThread()).subscribe(new SwitchingCallback(new CallbackAdapter(this, 11), 16)));
        // Each URL of the host's stream loads in the web view, once its router is in place.
        this.disposables.add(getHostComponent().getUrlConfig().getUrl().observeOn(AndroidSchedulers.mainThread()).subscribe(this::loadUrl));
    }

    @Override
    public final EmbeddedWebViewRouter createRouterIn(ViewGroup viewGroup) {
        // Stored first, so the call to createTorviRaRouter inside createRouter adds the router
        // under this container.
        this.container = viewGroup;
        return createRouter();
    }

    @Override
    public final void loadUrl(String str) {
        String sanitize2 = ((UrlSanitizer) this.urlResolver$delegate.getValue()).sanitize(str);
        NetworkFailoverNavigator failoverNavigator = (NetworkFailoverNavigator) this.failoverNavigator$delegate.getValue();
        // A failover navigator's URL replaces the sanitized one only while the device has no connected network.
        if (failoverNavigator != null && !new PresidioLatencyLogger(getHostComponent().getDependencies().getContext()).isConnected()) {
            sanitize2 = failoverNavigator.getFailoverUrl();
        }
        // Transient parameters are added only for a non-empty URL and a non-empty getSessionId2
        // value, which is parsed as the source URL. A null result or any Throwable keeps the URL
        // unchanged.
        if (getFeatures().isTransientQueryParamsEnabled() && sanitize2 != null && sanitize2.length() != 0) {
            String str2 = getAuthStateStore().getSessionId2();
            if (str2 != null && str2.length() != 0) {
                String appended;
                try {
                    appended = TransientQueryParams.appendTransientQueryParams(sanitize2, str2);
                } catch (Throwable e) {
                    appended = sanitize2;
                }
                if (appended != null) {
                    sanitize2 = appended;
                }
            }
        }
        // The superclass receives the URL even when it is null; openUrl runs only for a non-null
        // one.
        super.loadUrl(sanitize2);
        if (sanitize2 != null) {
            openUrl(sanitize2);
        }
    }

    @Override
    public final void onTorviRaAttached(TorviRaRouter torviRaRouter) {
        // The attached router is held only under router retention or container reset; otherwise
        // the field keeps whatever createRouter stored.
        if (getFeatures().isRouterRetentionEnabled() || getFeatures().isContainerResetEnabled()) {
            this.router = torviRaRouter;
        }
        // A detach of the held router cleared the subscriptions, so an empty set means they must
        // be remade here.
        if (this.disposables.size() == 0) {
            subscribeStreams();
        }
        WebView u = torviRaRouter.getWebView();
        EmbeddedWebView embeddedWebView = u != null ? (EmbeddedWebView) u : null;
        // Initialization is skipped only for a reused web view: reuse is enabled, state is kept on
        // detach, and the web view already has a client. Every other attached web view is set up
        // afresh.
        if (!getParameters().isWebViewReuseEnabled() || !getHostComponent().getUrlConfig().getPreserveStateOnDetach() || embeddedWebView == null || !embeddedWebView.hasWebViewClient()) {
            if (embeddedWebView != null) {
                embeddedWebView.initialize(getHostComponent(), getParameters(), getUrlValidator(), (WebviewDeeplinkHandler) this.deeplinkHandler$delegate.getValue(), (DownloadListener) this.downloadListener$delegate.getValue(), getAuthStateStore(), getAuthStateStore(), (WebViewProfileManagerImpl) this.sessionListener$delegate.getValue(), (NetworkFailoverNavigator) this.failoverNavigator$delegate.getValue(), getAuthStateStore());
            }
        }
    }

    @Override
    public final void onTorviRaDetached(TorviRaRouter torviRaRouter) {
        // Without attach tracking, the held router always counts as attached.
        boolean z = getFeatures().isAttachTrackingEnabled() ? this.routerAttached : true;
        EmbeddedWebViewRouter embeddedWebViewRouter = this.router;
        // Subscriptions end only when the router being detached is the held one.
        if (Intrinsics.areEqual(embeddedWebViewRouter, torviRaRouter)) {
            this.disposables.clear();
        }
        // A different router detaching while an attached one is held tears down the held one. It
        // is forgotten, detached and removed from the container, and container reset then clears
        // the container. For example, holding R1 when R2 detaches removes the view of R1.
        if (embeddedWebViewRouter != null && !embeddedWebViewRouter.equals(torviRaRouter) && z) {
            this.router = null;
            if (getFeatures().isAttachTrackingEnabled()) {
                this.routerAttached = false;
            }
            embeddedWebViewRouter.getRouter().dispatchDetach();
            ViewGroup viewGroup = this.container;
            if (viewGroup != null) {
                viewGroup.removeView(embeddedWebViewRouter.getView());
            }
            if (getFeatures().isContainerResetEnabled()) {
                this.container = null;
                return;
            }
        } else if ((getFeatures().isRouterRetentionEnabled() || getFeatures().isContainerResetEnabled()) && Intrinsics.areEqual(embeddedWebViewRouter, torviRaRouter)) {
            this.router = null;
            if (getFeatures().isAttachTrackingEnabled()) {
                this.routerAttached = false;
            }
            if (getFeatures().isContainerResetEnabled()) {
                this.container = null;
            }
        }
    }

    @Override
    public final void onUrlFallback(String str) {
        // Headers are taken and reset before any check, so they are dropped even when nothing is
        // loaded.
        Map<String, String> headers = this.extraHeaders;
        this.extraHeaders = MapsKt.emptyMap();
        // The held web view comes first, then the router's web view if it is an EmbeddedWebView.
        EmbeddedWebView embeddedWebView = this.webView;
        if (embeddedWebView == null) {
            EmbeddedWebViewRouter embeddedWebViewRouter = this.router;
            WebView view = embeddedWebViewRouter != null ? embeddedWebViewRouter.getWebView() : null;
            embeddedWebView = view instanceof EmbeddedWebView ? (EmbeddedWebView) view : null;
        }
        // With tracking on, a URL with no web view to load it is reported and published as a
        // PAGE_FAILED event carrying that URL, and nothing loads.
        if (str != null && embeddedWebView == null && getFeatures().isMissingWebViewTrackingEnabled()) {
            trackWebViewNotAvailable();
            getAuthStateStore().publishEvent(new WebGenericErrorEvent(DorrinoEventType.PAGE_FAILED, str, 0, null, null, 60));
            return;
        }
        // Headers are merged in rising priority: header provider, then browser config, then the
        // taken extra headers. If the provider sets a header to 1 and the config sets it to 2, the
        // value 2 is sent.
        if (str != null) {
            Map newHashMap = new LinkedHashMap();
            BelneZaHeaderProvider c = getHostComponent().getUrlConfig().getHeaderProvider();
            if (c != null) {
                newHashMap.putAll(c.getHeaders());
            }
            BrowserConfig b = getHostComponent().getViewConfig().getBrowserConfig();
            EmbeddedWebViewConfig embeddedWebViewConfig = b instanceof EmbeddedWebViewConfig ? (EmbeddedWebViewConfig) b : null;
            if (embeddedWebViewConfig != null) {
                Map<String, String> configHeaders = embeddedWebViewConfig.getHeaders();
                if (configHeaders != null) {
                    newHashMap.putAll(configHeaders);
                }
            }
            newHashMap.putAll(headers);
            // Only URLs the validator allows get the merged headers; any other URL loads with
            // none.
            if (getUrlValidator().isUrlAllowed(Uri.parse(str))) {
                if (embeddedWebView != null) {
                    embeddedWebView.loadUrl(str, newHashMap);
                }
            } else if (embeddedWebView != null) {
                embeddedWebView.loadUrl(str);
            }
        }
    }

    public final TorviRaRouter createTorviRaRouter() {
        // With a container, the router is built on TorviRaDependencies over that container.
        // Without one, the host's dependencies must already be TorviRaScopeImpl.Dependencies, or
        // the cast throws ClassCastException.
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            // Hand the held web view to the view config, or clear the configured one while the router is replaced.
            ErrorStateStore hostComponent = getHostComponent().getViewConfig().getWebView() == null && this.webView != null
                    ? ErrorStateStore.withViewConfig(getHostComponent(), ViewConfig.copy(getHostComponent().getViewConfig(), this.webView))
                    : this.isReplacingRouter && this.webView == null && getHostComponent().getViewConfig().getWebView() != null
                            ? ErrorStateStore.withViewConfig(getHostComponent(), ViewConfig.copy(getHostComponent().getViewConfig(), null))
                            : getHostComponent();
            return new TorviRaScopeImpl(new TorviRaDependencies(hostComponent, this, viewGroup)).router();
        }
        Dependencies dependencies = getHostComponent().getDependencies();
        return new TorviRaScopeImpl((TorviRaScopeImpl.Dependencies) dependencies).router();
    }

    public final void recordElapsedTime() {
        // Runs only with load timing on. Nanoseconds since boot divided by 1000 give microseconds,
        // so 5,000,000,000 ns becomes 5,000,000.
        if (getParameters().isLoadTimingEnabled()) {
            getAuthStateStore().emitTimestampEvent(new ElapsedRealtimeEvent(SystemClock.elapsedRealtimeNanos() / 1000L));
        }
    }

    public final void trackWebViewNotAvailable() {
        // Sends the same not-available event as the probes in createRouter, tagged with the host
        // identifier.
        getHostComponent().getDependencies().getAnalytics2().trackEventV2(new WebviewNotAvailableEvent(WebviewNotAvailableEnum.ID_08FDEFB7_F7F9, null, new PresidioWebEventMetadataPayload(getHostComponent().getIdentifier().toString(), null, null, null, null, null, 62, null), 2, null));
    }

    public CalviLorImpl(ErrorStateStore errorStateStore) {
        super(errorStateStore);
        // Only the Lazy wrappers are built here. Each dependency is created on its first use,
        // several of them from the host store passed in.
        this.parameters$delegate = LazyKt.lazy(new ObjectFactory(5));
        this.features$delegate = LazyKt.lazy(new LazyDependencyProvider(2));
        this.failoverNavigator$delegate = LazyKt.lazy(new ResultSwitchTask(errorStateStore, 4));
        this.urlValidator$delegate = LazyKt.lazy(new LambdaDispatcher(17, this, errorStateStore));
        this.deeplinkHandler$delegate = LazyKt.lazy(new ActionDispatchLambda(23, errorStateStore, this));
        this.downloadListener$delegate = LazyKt.lazy(new ActionLambda(26, this, errorStateStore));
        this.urlResolver$delegate = LazyKt.lazy(new ResultSwitchTask(this, 5));
        this.sessionListener$delegate = LazyKt.lazy(new ModelMapper(errorStateStore, 29));
    }

    public final BelneZaConfig getFeatures() {
        return (BelneZaConfig) this.features$delegate.getValue();
    }

    public final JsonFactory getParameters() {
        return (JsonFactory) this.parameters$delegate.getValue();
    }

    public final UrlValidator getUrlValidator() {
        return (UrlValidator) this.urlValidator$delegate.getValue();
    }

    /**
     * Gives TorviRaScopeImpl the host's analytics, parameters, context, build config and plugin
     * settings, but its own container, store and presenter.
     */
    public static final class TorviRaDependencies implements TorviRaScopeImpl.Dependencies {
        private final ErrorStateStore parameters;
        private final CalviLor presenter;
        private final ViewGroup container;

        public TorviRaDependencies(ErrorStateStore errorStateStore, CalviLorImpl calviLorImpl, ViewGroup viewGroup) {
            this.parameters = errorStateStore;
            this.presenter = calviLorImpl;
            this.container = viewGroup;
        }

        @Override
        public final AnalyticsEventPublisher getAnalytics2() {
            return this.parameters.getDependencies().getAnalytics2();
        }

        @Override
        public final CachedParameters getParameters() {
            return this.parameters.getDependencies().getParameters();
        }

        @Override
        public final Context getContext() {
            return this.parameters.getDependencies().getContext();
        }

        @Override
        public final ViewGroup getContainer() {
            return this.container;
        }

        @Override
        public final ErrorStateStore getErrorStateStore() {
            return this.parameters;
        }

        @Override
        public final DorrinoBuildConfig getBuildConfig() {
            return this.parameters.getDependencies().getBuildConfig();
        }

        @Override
        public final PluginSettings getPluginSettings() {
            return this.parameters.getDependencies().getPluginSettings();
        }

        @Override
        public final CalviLor getCalviLor() {
            return this.presenter;
        }
    }
}
