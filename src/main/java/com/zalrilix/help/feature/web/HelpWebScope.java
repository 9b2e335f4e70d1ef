/*
 * Declares the Motif scope for the help web screen and the static providers that build its web
 * view configuration. Their parameter and return types form a chain. The EmbeddedWebViewConfig
 * from provideCompatibilityBridgeConfig, built through HelpWebScopeDefaults, and the
 * EdgeToEdgeConfig from provideWindowInsetsConfig are inputs to provideTorviRaConfig. Its
 * ViewConfig, together with the WebAuthConfig from provideWebAuthDependencies, is an input to
 * provideBelneZaConfig, which returns the ErrorStateStore. Parameter flags choose the insets, the
 * timeout retry screen and whether auth-service clients are supplied.
 * provideCompatibilityBridgeConfig and provideBelneZaConfig both need the bridge's source type to
 * be non-null and throw NullPointerException otherwise.
 */
package com.zalrilix.help.feature.web;

import android.net.Uri;
import android.view.ViewGroup;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import app.help.web.HelpWebAnalytics;
import app.help.web.HelpWebBridge;
import app.help.web.HelpWebChromeClient;
import app.help.web.HelpWebNavBarListener;
import app.help.web.HelpWebParameters;
import app.help.web.HelpWebParameters2;
import app.help.web.HelpWebSourceType;
import app.help.web.HelpWebViewClient;
import kotlin.collections.CollectionsKt;
import com.jakewharton.rxrelay2.BehaviorRelay;
import app.resources.StringResources;
import app.webview.bridge.BelneZaPluginConfigImpl;
import app.webview.config.CallbackHandler;
import app.webview.config.EdgeToEdgeConfig;
import app.webview.config.WindowInsetType;
import app.webview.config.EdgeToEdgeMode;
import app.webview.config.LoadingType;
import app.webview.config.UiType;
import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;
import app.webview.config.ErrorStateStore;
import app.webview.config.WebviewLoadingConfig;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.uber.model.core.generated.edge.services.authService.AuthServiceClient;
import com.uber.model.core.generated.rtapi.services.webauth.WebAuthClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio_webview.core.api.BelneZaHeaderProvider;
import com.uber.presidio_webview.core.config.Dependencies;
import com.uber.presidio_webview.messaging.compatibility.CompatibilityCustomBridge;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;
import com.uber.presidio_webview.workers.base.PresidioWebPluginConfig;
import com.uber.presidio_webview.workers.message.core.child.dependency.ChildWebViewCreator;
import com.uber.presidio_webview.workers.message.core.pubsub.MutableBelneZaMessagePubSubStream;
import com.uber.presidio_webview.workers.message.core.pubsub.BelneZaPubSubDependency;
import com.uber.presidio_webview.workers.nav_bar.BelneZaNavBarWorkerPluginFactory;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.help.feature.web.bridge_worker.HelpWebWorkersProvider;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Named;

import motif.Scope;

import webauth.WebAuthConfig;
import authconfig.AuthConfig;

import webview.child.ChildWebViewDependency;
import webview.child.ChildWebViewPluginConfig;
import webview.config.BrowserFeature;
import webview.config.EmbeddedWebViewConfig;
import webview.config.ErrorHandlingAction;
import webview.config.WebEventErrorConfig;
import webview.config.WebMessagesBridgeConfig;
import webresources.WebResourceProvider;

/**
 * Extends four dependency interfaces, so this scope has to supply everything each of them
 * declares.
 */
@Scope
public interface HelpWebScope
        extends TorviRaScopeImpl.Dependencies,
                Dependencies,
                HelpWebWorkersProvider.ParentComponent,
                BelneZaNavBarWorkerPluginFactory.Dependencies {

    /**
     * Holds the scope's static providers, each of which builds one config object from injected
     * values.
     */
    abstract class HelpWebScopeModule {

        public static final HelpWebScopeDefaults defaults = new HelpWebScopeDefaults();

        @Named
        public static EmbeddedWebViewConfig provideCompatibilityBridgeConfig(
                HelpWebScopeImpl helpWebScopeImpl,
                HelpWebChromeClient helpWebChromeClient,
                HelpWebParameters helpWebParameters,
                HelpWebViewClient helpWebViewClient,
                ViewGroup viewGroup,
                Gson gson,
                AnalyticsEventPublisher analyticsEventPublisher,
                HelpWebWorkersProvider helpWebWorkersProvider,
                WebResourceProvider helpWebHandshakeConfig,
                HelpWebBridge helpWebBridge) {
            // The bridge is registered under the name "helpWebviewBridge"; a null source type
            // throws NullPointerException here while the scope is being built.
            CompatibilityCustomBridge helpWebBridgeMessageCompat =
                    new CompatibilityCustomBridge(
                            "helpWebviewBridge",
                            gson,
                            Objects.requireNonNull(helpWebBridge.getSourceType()),
                            analyticsEventPublisher,
                            helpWebWorkersProvider,
                            helpWebHandshakeConfig);
            // Passed as a one-element list, so this compatibility bridge is the only custom
            // message bridge in the config.
            return HelpWebScopeDefaults.createEmbeddedWebViewConfig(
                    helpWebScopeImpl,
                    helpWebChromeClient,
                    helpWebParameters,
                    helpWebViewClient,
                    CollectionsKt.listOf(helpWebBridgeMessageCompat),
                    viewGroup);
        }

        /**
         * Picks the edge-to-edge insets from two parameter flags; MARGIN is the first mode in
         * every branch.
         */
        public static EdgeToEdgeConfig provideWindowInsetsConfig(
                HelpWebParameters2 helpWebParameters) {
            // With the IME inset flag off, only status bars are handled, the second mode is null
            // and the boolean argument is false.
            if (!helpWebParameters.isApplyImeInsetEnabled()) {
                return new EdgeToEdgeConfig(
                        EdgeToEdgeMode.MARGIN,
                        null,
                        kotlin.collections.SetsKt.setOf(WindowInsetType.STATUS_BARS),
                        false,
                        46);
            }
            // For example, with passing turned on the set is status bars, navigation bars and IME
            // and the boolean is false; with it off, navigation bars drop out and the boolean is
            // true.
            boolean passImeInsetsToWebView = helpWebParameters.isPassImeInsetsToWebView();
            EdgeToEdgeMode edgeToEdgeType = EdgeToEdgeMode.MARGIN;
            return new EdgeToEdgeConfig(
                    edgeToEdgeType,
                    edgeToEdgeType,
                    passImeInsetsToWebView
                            ? SetsKt.setOf(
                                    new WindowInsetType[] {
                                        WindowInsetType.STATUS_BARS,
                                        WindowInsetType.NAVIGATION_BARS,
                                        WindowInsetType.IME
                                    })
                            : SetsKt.setOf(
                                    new WindowInsetType[] {
                                        WindowInsetType.STATUS_BARS, WindowInsetType.IME
                                    }),
                    !passImeInsetsToWebView,
                    12);
        }

        /**
         * Assembles the store for the embedded page from the render url with headers, the view
         * config, the auth config and two plugins.
         */
        public static ErrorStateStore provideBelneZaConfig(
                HelpWebScopeImpl helpWebScopeImpl,
                ViewConfig viewConfig,
                BelneZaHeaderProvider headersProvider,
                Uri renderUrl,
                WebAuthConfig webAuthConfig,
                ChildWebViewCreator childWebViewCreator,
                MutableBelneZaMessagePubSubStream pubSubStream,
                HelpWebBridge helpWebBridge) {
            // The source type may be read here as null, but ErrorStateStore requires it non-null and
            // throws.
            HelpWebSourceType helpSourceType = helpWebBridge.getSourceType();
            // The url string is wrapped in a single-item Observable, so this config offers exactly
            // one page url.
            UrlConfig urls =
                    new UrlConfig(
                            Objects.requireNonNull(Observable.just(renderUrl.toString())),
                            headersProvider,
                            252);
            // Two plugins are listed: child web view support built on childWebViewCreator, and
            // message pub-sub built on the shared pubSubStream.
            List pluginConfigs =
                    CollectionsKt.listOf(
                            new PresidioWebPluginConfig[] {
                                new ChildWebViewPluginConfig(
                                        new ChildWebViewDependency.Default(childWebViewCreator)),
                                new BelneZaPluginConfigImpl(
                                        new BelneZaPubSubDependency.PubSubDependency(pubSubStream))
                            });
            return new ErrorStateStore(
                    Objects.requireNonNull(helpSourceType),
                    helpWebScopeImpl,
                    urls,
                    viewConfig,
                    webAuthConfig,
                    pluginConfigs,
                    4032);
        }

        /**
         * Combines the embedded web view config, the nav bar callback handling, a loading circle
         * and the insets into a rich web UI ViewConfig.
         */
        public static ViewConfig provideTorviRaConfig(
                EmbeddedWebViewConfig embeddedWebViewConfig,
                HelpWebBridge helpWebBridge,
                HelpWebListener helpWebListener,
                BehaviorRelay<com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState> navigationRelay,
                HelpWebAnalytics helpWebAnalytics,
                HelpWebParameters2 helpWebParameters,
                EdgeToEdgeConfig edgeToEdgeConfig) {
            CallbackHandler callbackHandlers = helpWebBridge.getCallbackHandler();
            WebviewLoadingConfig loadingConfig =
                    new WebviewLoadingConfig(LoadingType.LOADING_CIRCLE);
            HelpWebNavBarListener helpWebNavBarListener = null;
            CallbackHandler callbackHandler = null;
            // A nav bar listener is made only when the bridge supplies callback handlers, and it
            // is built on helpWebListener and helpWebAnalytics.
            if (callbackHandlers != null) {
                helpWebNavBarListener =
                        new HelpWebNavBarListener(helpWebListener, helpWebAnalytics);
            }
            // helpWebNavBarListener is non-null exactly when callbackHandlers is, so the bridge
            // handlers are wrapped with the listener and navigationRelay whenever they exist.
            if (callbackHandlers != null && helpWebNavBarListener != null) {
                callbackHandler =
                        CallbackHandler.withListener(
                                callbackHandlers, helpWebNavBarListener, navigationRelay);
            }
            // When isPassEdgeToEdgeConfig is off, the injected insets config is replaced by one
            // with no modes and no inset types, so provideWindowInsetsConfig's result goes unused.
            EdgeToEdgeConfig windowInsetsConfig =
                    helpWebParameters.isPassEdgeToEdgeConfig()
                            ? edgeToEdgeConfig
                            : new EdgeToEdgeConfig(null, null, null, false, 63);
            UiType uiType = UiType.RICH_WEB_UI;
            // Without bridge callbacks an empty nav bar handler is used.
            CallbackHandler navBarHandler =
                    callbackHandler == null
                            ? new CallbackHandler(false, null, 0, null, null, null, null, null, 32767)
                            : callbackHandler;
            return new ViewConfig(
                    uiType,
                    embeddedWebViewConfig,
                    navBarHandler,
                    loadingConfig,
                    windowInsetsConfig,
                    12264);
        }

        /**
         * Creates a new AuthConfig, plus a WebAuthClient over realtimeClient, on every call.
         */
        public static WebAuthConfig provideWebAuthDependencies(
                CachedParameters cachedParameters,
                HelpWebParameters helpWebParameters,
                OAuthTokenManager oAuthTokenManager,
                RefreshTokenProvider refreshTokenProvider,
                AnalyticsEventPublisher analyticsEventPublisher,
                RealtimeClient realtimeClient,
                HelpWebBridge helpWebBridge) {
            // Unlike in the other providers, the source type is passed on as read, null included.
            HelpWebSourceType helpSourceType = helpWebBridge.getSourceType();
            AuthConfig.Companion.getClass();
            AuthConfig refreshHandler = new AuthConfig();
            WebAuthClient authClient = new WebAuthClient(realtimeClient);
            // The auth service client, OAuth token manager and refresh token provider are all
            // supplied only when isAuthServiceClientEnabled is on; otherwise all three are null.
            AuthServiceClient authServiceClient =
                    helpWebParameters.isAuthServiceClientEnabled()
                            ? new AuthServiceClient(realtimeClient)
                            : null;
            OAuthTokenManager authServiceTokenProvider =
                    helpWebParameters.isAuthServiceClientEnabled() ? oAuthTokenManager : null;
            RefreshTokenProvider tokenProvider =
                    helpWebParameters.isAuthServiceClientEnabled() ? refreshTokenProvider : null;
            return new WebAuthConfig(
                    refreshHandler,
                    authClient,
                    analyticsEventPublisher,
                    helpSourceType,
                    null,
                    authServiceClient,
                    authServiceTokenProvider,
                    tokenProvider,
                    152);
        }

        /**
         * Holds the EmbeddedWebViewConfig builder that provideCompatibilityBridgeConfig uses.
         */
        public static final class HelpWebScopeDefaults {
            /**
             * Create the EmbeddedWebViewConfig for a help web scope.
             *
             * @param helpWebScopeImpl is the help web scope
             * @param helpWebChromeClient is the chrome client for the webview
             * @param helpWebParameters is the parameters for the help web module
             * @param helpWebViewClient is the webview client for the webview
             * @param helpWebMessageBridgeConfig is the webview config for web message bridges
             * @param viewGroup is the view group for the webview
             * @return EmbeddedWebViewConfig
             */
            public static EmbeddedWebViewConfig createEmbeddedWebViewConfig(
                    HelpWebScopeImpl helpWebScopeImpl,
                    HelpWebChromeClient helpWebChromeClient,
                    HelpWebParameters helpWebParameters,
                    HelpWebViewClient helpWebViewClient,
                    List helpWebMessageBridgeConfig,
                    ViewGroup viewGroup) {
                // The nav bar plugin factory takes the scope itself as its dependency source, and
                // it is the only worker plugin in the bridge config.
                ImmutableList<BelneZaNavBarWorkerPluginFactory> plugins =
                        ImmutableList.of(new BelneZaNavBarWorkerPluginFactory(helpWebScopeImpl));
                WebMessagesBridgeConfig webMessagesBridgeConfig =
                        new WebMessagesBridgeConfig(helpWebMessageBridgeConfig, null, plugins, 117);
                // The map's single entry is keyed by the same number that goes into its
                // WebEventErrorConfig, which pairs the timed-out title and subtitle with one RETRY
                // action.
                HashMap map = new HashMap();
                Integer number = -8;
                map.put(
                        number,
                        new WebEventErrorConfig(
                                viewGroup.getContext().getString(StringResources.ub__timed_out_error_title),
                                viewGroup.getContext().getString(StringResources.ub__timed_out_error_subtitle),
                                number,
                                ImmutableList.of(ErrorHandlingAction.RETRY)));
                BrowserFeature browserFeature = BrowserFeature.EMBEDDED_WEBVIEW;
                HashMap errorConfigMap = null;
                // The map is built on every call, strings included, but it is passed on only when
                // isTimeoutShowRetryEnabled is on; otherwise the error config is null.
                if (helpWebParameters.isTimeoutShowRetryEnabled()) {
                    errorConfigMap = map;
                }
                return new EmbeddedWebViewConfig(
                        browserFeature,
                        null,
                        helpWebViewClient,
                        helpWebChromeClient,
                        webMessagesBridgeConfig,
                        null,
                        0L,
                        null,
                        errorConfigMap,
                        null,
                        null,
                        -34594);
            }
        }
    }
}
