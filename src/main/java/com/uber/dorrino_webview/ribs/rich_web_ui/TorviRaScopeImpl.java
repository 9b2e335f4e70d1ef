package com.uber.dorrino_webview.ribs.rich_web_ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import analytics.client.AnalyticsEventPublisher;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.webmessage.BelneZaMessageBridge;
import app.webview.config.ErrorStateStore;
import app.webview.event.BelneZaConfig;

import com.google.gson.Gson;

import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.browser.config.PresidioWebBridgePolicy;
import com.uber.presidio.browser.webview.EmbeddedWebView;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.presidio_webview.core.api.TaskEventStream;
import com.uber.presidio_webview.messaging.handler.TypeRoutingWebMessageHandler;
import com.uber.presidio_webview.messaging.handler.WebMessageHandler;
import com.uber.presidio_webview.messaging.js.MonitoringMessagingAnalytics;
import com.uber.presidio_webview.messaging.js.WebViewJsEvaluator;
import com.uber.presidio_webview.workers.core.PresidioWebCoreWorker;
import com.uber.presidio_webview.workers.message.PresidioWebMessagesBridgePluginPoint;
import com.uber.presidio_webview.workers.message.RibCoroutinePresidioWebMessageBridgePluginPoint;
import com.uber.presidio_webview.workers.message.core.location.LocationUpdateMessageHandlerPluginFactory;
import com.uber.presidio_webview.workers.photocapture.PhotoCaptureWorkerPluginFactory;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.AndroidDeviceLocationProvider;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import dispatching.AppDispatchers;

import dorrino.webview.bridge.WebMessageBridge;

import experiments.JsEvaluationFeatureGate;

import handshake.MetadataProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import scope.UninitializedSentinel;

import webview.config.EmbeddedWebViewConfig;
import webview.config.WebMessagesBridgeConfig;
import webview.handshake.HandshakeWebMessageHandler;

/**
 * The rich web UI's scope: its view, interactor and router are each created once on first use and
 * then shared. The view is inflated for the container its parent gives and shows the web view of
 * the parent's view config, or a new one when the config holds none.
 */
@ScopeImpl
public final class TorviRaScopeImpl {

    private final Dependencies dependencies;
    // Lazily created instances; UninitializedSentinel.VALUE marks one not yet created.
    private volatile Object router;
    private volatile Object interactor;
    private volatile Object view;

    public TorviRaScopeImpl(Dependencies dependencies) {
        Object object = UninitializedSentinel.VALUE;
        this.router = object;
        this.interactor = object;
        this.view = object;
        this.dependencies = dependencies;
    }

    public final TorviRaRouter router() {
        Object value = this.router;
        Object valueSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(value, valueSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, valueSentinel)) {
                    TorviRaRouter newRouter = new TorviRaRouter(view(), interactor());
                    this.router = newRouter;
                }
            }
        }
        return (TorviRaRouter) this.router;
    }

    public final TorviRaInteractor interactor() {
        Object value = this.interactor;
        Object valueSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(value, valueSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, valueSentinel)) {
                    this.interactor = new TorviRaInteractor(view(), this.dependencies.getCalviLor(), messageBridge(), coreWorkers());
                }
            }
        }
        return (TorviRaInteractor) this.interactor;
    }

    /**
     * The web session's core workers: those of the plug-ins that the screen's config adds (a photo
     * capture config gives the photo capture worker, over the CalviLor's session as its task event
     * stream), when their switches are on.
     */
    private List<PresidioWebCoreWorker> coreWorkers() {
        AnalyticsEventPublisher analytics = this.dependencies.getAnalytics2();
        ErrorStateStore store = this.dependencies.getErrorStateStore();
        TaskEventStream tasks = this.dependencies.getCalviLor().getSettings();
        PhotoCaptureWorkerPluginFactory.Dependencies photoCapture = new PhotoCaptureWorkerPluginFactory.Dependencies() {
            @Override
            public AnalyticsEventPublisher analytics() {
                return analytics;
            }

            @Override
            public ErrorStateStore errorStateStore() {
                return store;
            }

            @Override
            public TaskEventStream taskEventStream() {
                return tasks;
            }
        };
        return new PluginPoint<PluginPoint.NoDependency, PresidioWebCoreWorker>(this.dependencies.getParameters(),
                this.dependencies.getPluginSettings()) {
            @Override
            public List getFactories() {
                return Collections.singletonList(new PhotoCaptureWorkerPluginFactory(photoCapture));
            }
        }.getPlugins(PluginPoint.noDependency);
    }

    /**
     * The message bridge config of the screen's embedded web view config, whose workers the message
     * plug-in points give; none when the screen's browser config is of another kind.
     */
    private WebMessagesBridgeConfig messagesConfig() {
        Object browserConfig = this.dependencies.getErrorStateStore().getViewConfig().getBrowserConfig();
        return browserConfig instanceof EmbeddedWebViewConfig
                ? ((EmbeddedWebViewConfig) browserConfig).getWebMessagesBridgeConfig() : null;
    }

    /**
     * The bridge between the page and the web messages' workers, on the web view of this view: the
     * bridge of the CalviLor's session carries the page's requests, and every message passes. Its
     * coroutine workers are the config's and the page's location handler; its message handler
     * answers the page's handshake over this bridge.
     */
    private WebMessageBridge messageBridge() {
        CachedParameters parameters = this.dependencies.getParameters();
        PluginSettings settings = this.dependencies.getPluginSettings();
        BelneZaMessageBridge bridge = new BelneZaMessageBridge(this.dependencies.getCalviLor().getSettings(), () -> PresidioWebBridgePolicy.AllowAll.INSTANCE);
        EmbeddedWebView webView = view().webView();
        List<WebMessageHandler> handlers = new ArrayList<>();
        WebMessageBridge messageBridge = new WebMessageBridge(this.dependencies.getErrorStateStore().getViewConfig().getBrowserConfig(),
                AppDispatchers.Companion.getMain(), new Gson(), new MetadataProvider(), bridge,
                new PresidioWebMessagesBridgePluginPoint(parameters, settings) {
                    @Override
                    public List getFactories() {
                        WebMessagesBridgeConfig config = messagesConfig();
                        return config == null || config.getExternalWebMessagesWorkers() == null
                                ? Collections.emptyList() : config.getExternalWebMessagesWorkers();
                    }
                }, bridge, new JsEvaluationFeatureGate(),
                new RibCoroutinePresidioWebMessageBridgePluginPoint(parameters, settings) {
                    @Override
                    public List getFactories() {
                        WebMessagesBridgeConfig config = messagesConfig();
                        List factories = new ArrayList<>();
                        if (config != null && config.getRibCoroutineExternalWebMessagesWorkers() != null) {
                            factories.addAll(config.getRibCoroutineExternalWebMessagesWorkers());
                        }
                        factories.add(new LocationUpdateMessageHandlerPluginFactory(locationDependencies()));
                        return factories;
                    }
                }, bridge, webView, new WebViewJsEvaluator(webView),
                new TypeRoutingWebMessageHandler(handlers), new BelneZaConfig(),
                new MonitoringMessagingAnalytics());
        handlers.add(new HandshakeWebMessageHandler(messageBridge));
        return messageBridge;
    }

    /**
     * What the page's location handler answers from: the device's location and the activity that
     * holds the view (its location permission).
     */
    private LocationUpdateMessageHandlerPluginFactory.Dependencies locationDependencies() {
        Context context = this.dependencies.getContainer().getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        DeviceLocationProvider locationProvider = new AndroidDeviceLocationProvider(this.dependencies.getContext());
        return new LocationUpdateMessageHandlerPluginFactory.Dependencies() {
            @Override
            public DeviceLocationProvider locationProvider() {
                return locationProvider;
            }

            @Override
            public Activity activity() {
                return activity;
            }
        };
    }

    public final TorviRaView view() {
        Object value = this.view;
        Object valueSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(value, valueSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.view, valueSentinel)) {
                    ViewGroup container = this.dependencies.getContainer();
                    TorviRaView newView = (TorviRaView) LayoutInflater.from(container.getContext())
                            .inflate(LayoutIds.ub__rich_web_ui, container, false);
                    WebView webView = this.dependencies.getErrorStateStore().getViewConfig().getWebView();
                    if (webView == null) {
                        webView = new EmbeddedWebView(container.getContext());
                    }
                    ViewGroup contentContainer = newView.findViewById(ViewIds.ub__webview_content_container);
                    contentContainer.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    this.view = newView;
                }
            }
        }
        return (TorviRaView) this.view;
    }

    /** What the rich web UI is built from, as its parent gives it. */
    public interface Dependencies {
        AnalyticsEventPublisher getAnalytics2();

        CachedParameters getParameters();

        Context getContext();

        ViewGroup getContainer();

        ErrorStateStore getErrorStateStore();

        DorrinoBuildConfig getBuildConfig();

        PluginSettings getPluginSettings();

        CalviLor getCalviLor();
    }

    /** A parent scope that gives the rich web UI its dependencies. */
    public interface ParentComponent extends Dependencies {
    }
}
