/*
 * Builds the web-messaging pieces for a scope: a JavaScript event subject, the WebMessageBridge, a
 * session config, app-specific dependencies and a plugin point for coroutine message handlers.
 * Most inputs come from BelneZaConfig. Its web config is read for extras only when it is a
 * DefaultWebConfig, and any other config or missing extras falls back to empty or default values.
 * The bridge factory takes a RibCoroutineMessagePluginPoint, the type the last factory builds, so
 * that plugin point has to exist before the bridge can be made.
 */
package com.uber.dorrino_webview.ribs.rich_web_ui;

import android.content.Context;

import appdeps.AppSpecificDependencies;
import appdeps.AppSpecificDependenciesProvider;
import appdeps.DefaultAppSpecificDependenciesProvider;

import bridge.MessageHandler;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import bridge.MessagesPluginPoint;
import com.uber.presidio_webview.workers.message.NativeMessageStream;
import bridge.RibCoroutineMessagePluginPoint;
import bridge.SessionConfig;
import com.uber.presidio_webview.workers.message.WebRequestPublisher;

import com.uber.parameters.cached.CachedParameters;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import registry.DependencyRegistry;

import dispatching.Dispatcher;

import kotlin.collections.CollectionsKt;

import handlers.HandlerManager;

import handshake.HandshakeWorkerProvider;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Named;

import jsbridge.JsEvaluator;
import jsbridge.MessagingAnalytics;

import messaging.ChannelDependencies;
import messaging.MessagingDependencies;

import dorrino.webview.bridge.WebMessageBridge;

import motif.Scope;

import plugins.PluginEntry;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import belneza.BelneZaConfig;

import safetymode.SafetyModeConsumer;
import safetymode.SafetyModeMapper;

import webconfig.DefaultWebConfig;
import webconfig.SessionInfo;
import webconfig.WebConfig;
import webconfig.WebConfigExtras;

import webcore.DefaultParameters;
import webcore.Parameters;
import com.zalrilix.dorrino.session.core.SessionManager;

@Scope
public interface TorviRaScope extends
        MessagingDependencies.Parent,
        ChannelDependencies.Parent,
        MessagesPluginPoint.Parent,
        RibCoroutineMessagePluginPoint.Parent  {

    /**
     * Static factories with no shared state; each one checks every argument for null before
     * building a new object from them.
     */
    public abstract class TorviRaModule {
        /**
         * Creates a subject for JS events whose single built-in subscription passes each emitted
         * value to a SafetyModeConsumer wrapping a SafetyModeMapper over the evaluator.
         */
        public static PublishSubject createJsEventSubject(TorviRaInteractor scope, JsEvaluator jsEvaluator) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(jsEvaluator, "jsEvaluator");
            PublishSubject<Object> publishSubject = PublishSubject.create();
            // Subscribing through the AutoDispose proxy ties the subscription to the interactor's
            // lifecycle, so it is disposed when that scope ends instead of leaking.
            Object obj = publishSubject.as(AutoDispose.autoDisposable(scope));
            Intrinsics.checkNotNullExpressionValue(obj, "this.`as`(AutoDispose.autoDisposable(provider))");
            ((ObservableSubscribeProxy) obj).subscribe(new SafetyModeConsumer(4, new SafetyModeMapper(jsEvaluator, 3)));
            // The subscriber is attached before the subject is handed out, which matters because a
            // PublishSubject does not replay values to later subscribers.
            return publishSubject;
        }

        /**
         * Passes the web config from belneZaConfig, the view's WebView and a new DefaultParameters
         * alongside the injected collaborators. The argument order must match the WebMessageBridge
         * constructor.
         */
        public static WebMessageBridge createMessagingBridge(@Named Dispatcher defaultDispatcher,
                                                            HandshakeWorkerProvider handshakeWorkerProvider,
                                                            PresidioWebMessageBridgeContext messagesBridgeContext,
                                                            MessagesPluginPoint messagesPluginPoint,
                                                            NativeMessageStream nativeMessageStream,
                                                            BelneZaConfig belneZaConfig,
                                                            Parameters parameters,
                                                            RibCoroutineMessagePluginPoint ribCoroutineMessagePluginPoint,
                                                            TorviRaView torviRaView,
                                                            WebRequestPublisher webRequestPublisher,
                                                            Gson gson,
                                                            JsEvaluator jsEvaluator,
                                                            HandlerManager handlerManager,
                                                            MessagingAnalytics messagingAnalytics) {
            Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
            Intrinsics.checkNotNullParameter(handshakeWorkerProvider, "handshakeWorkerProvider");
            Intrinsics.checkNotNullParameter(messagesBridgeContext, "messagesBridgeContext");
            Intrinsics.checkNotNullParameter(messagesPluginPoint, "messagesPluginPoint");
            Intrinsics.checkNotNullParameter(nativeMessageStream, "nativeMessageStream");
            Intrinsics.checkNotNullParameter(belneZaConfig, "belneZaConfig");
            Intrinsics.checkNotNullParameter(parameters, "parameters");
            Intrinsics.checkNotNullParameter(ribCoroutineMessagePluginPoint, "ribCoroutineMessagePluginPoint");
            Intrinsics.checkNotNullParameter(torviRaView, "torviRaView");
            Intrinsics.checkNotNullParameter(webRequestPublisher, "webRequestPublisher");
            Intrinsics.checkNotNullParameter(gson, "gson");
            Intrinsics.checkNotNullParameter(jsEvaluator, "jsEvaluator");
            Intrinsics.checkNotNullParameter(handlerManager, "handlerManager");
            Intrinsics.checkNotNullParameter(messagingAnalytics, "messagingAnalytics");
            return new WebMessageBridge(belneZaConfig.viewConfig().webConfig(),
                    defaultDispatcher,
                    gson,
                    handshakeWorkerProvider,
                    messagesBridgeContext,
                    messagesPluginPoint,
                    nativeMessageStream,
                    parameters,
                    ribCoroutineMessagePluginPoint,
                    webRequestPublisher,
                        torviRaView.webView(),
                    jsEvaluator,
                    handlerManager,
                    new DefaultParameters(),
                    messagingAnalytics
            );
        }

        /**
         * Uses session info from the web config extras only when the flag is on and the config is
         * a DefaultWebConfig with extras; otherwise it falls back to an empty SessionInfo(null).
         */
        public static SessionConfig createSessionConfig(SessionManager sessionManager, BelneZaConfig belneZaConfig) {
            Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
            Intrinsics.checkNotNullParameter(belneZaConfig, "belneZaConfig");
            SessionInfo sessionInfo;

            // The flag is read from a new DefaultParameters, not from any injected parameters.
            if (new DefaultParameters().sessionInfoEnabled()) {
                WebConfig webConfig = belneZaConfig.viewConfig().webConfig();
                WebConfigExtras extras = webConfig instanceof DefaultWebConfig ? ((DefaultWebConfig) webConfig).extras() : null;
                sessionInfo = extras != null ? extras.sessionInfo() : null;
            } else {
                sessionInfo = null;
            }
            // Each path that found nothing ends here, so SessionConfig never gets null. For
            // example, a disabled flag, or a DefaultWebConfig whose extras are null, both yield
            // SessionInfo(null).
            if (sessionInfo == null) sessionInfo = new SessionInfo(null);

            return new SessionConfig(sessionManager, sessionInfo);
        }

        /**
         * Uses the provider registered in DependencyRegistry when the cached flag is on. With the
         * flag off, or when nothing is registered, it uses DefaultAppSpecificDependenciesProvider.
         */
        public static AppSpecificDependencies createAppSpecificDependencies(Context activityContext, Parameters parameters) {
            Intrinsics.checkNotNullParameter(activityContext, "activityContext");
            Intrinsics.checkNotNullParameter(parameters, "parameters");
            AppSpecificDependenciesProvider appSpecificDependenciesProvider;

            Boolean cachedValue = parameters.appSpecificDependenciesEnabled().getCachedValue();
            if (cachedValue.booleanValue()) {
                // Looks up by the application context derived from the activity context, so the
                // same registry entry is found from any activity.
                appSpecificDependenciesProvider = DependencyRegistry.Companion.lookup(activityContext.getApplicationContext(), AppSpecificDependenciesProvider.class);
                // A missing registration falls back to the default instead of failing.
                if (appSpecificDependenciesProvider == null) appSpecificDependenciesProvider = new DefaultAppSpecificDependenciesProvider();
            } else {
                appSpecificDependenciesProvider = new DefaultAppSpecificDependenciesProvider();
            }
            return appSpecificDependenciesProvider.appSpecificDependencies();
        }

        /**
         * Combines the message plugins from the web config extras with the coroutine plugins from
         * the app-specific dependencies, and passes the scope itself as the dependency source.
         */
        public static RibCoroutineMessagePluginPoint createRibCoroutineMessagePluginPoint(CachedParameters cachedParameters,
                                                                                   PluginSettings pluginSettings,
                                                                                   BelneZaConfig belneZaConfig,
                                                                                   AppSpecificDependencies pwvAppSpecificDependencies,
                                                                                   TorviRaScope dependencies) {
            Intrinsics.checkNotNullParameter(cachedParameters, "cachedParameters");
            Intrinsics.checkNotNullParameter(pluginSettings, "pluginSettings");
            Intrinsics.checkNotNullParameter(belneZaConfig, "belneZaConfig");
            Intrinsics.checkNotNullParameter(pwvAppSpecificDependencies, "pwvAppSpecificDependencies");
            Intrinsics.checkNotNullParameter(dependencies, "dependencies");

            WebConfig webConfig = belneZaConfig.viewConfig().webConfig();
            List<PluginEntry<PresidioWebMessageBridgeContext, MessageHandler>> pluginPoints = null;
            if (webConfig instanceof DefaultWebConfig) {
                WebConfigExtras extras = ((DefaultWebConfig) webConfig).extras();
                if (extras != null) pluginPoints = extras.messagePlugins();
            }

            // Null from a non-default config, absent extras or absent plugins becomes an empty
            // list, so the plugin point always receives a list.
            List messagePlugins = pluginPoints == null ? CollectionsKt.emptyList() : pluginPoints;
            List<PluginEntry<PresidioWebMessageBridgeContext, MessageHandler>> ribCoroutineMessagePlugins = pwvAppSpecificDependencies.ribCoroutineMessagePlugins();
            return new RibCoroutineMessagePluginPoint(cachedParameters, pluginSettings, messagePlugins, ribCoroutineMessagePlugins, dependencies);
        }
    }
}
