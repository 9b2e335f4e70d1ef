/*
 * Lazily builds and caches the object graph behind a help web screen, along two paths: getRouter
 * wires a HelpWebView with its presenter, JS bridge and this package's HelpWebInteractor, while
 * getRouterV2 wires a HelpWebV2View, the app.help.web.HelpWebInteractor and a CalviLor over the
 * ErrorStateStore from getHostRib. Each cached object sits in a volatile field that starts as a
 * shared sentinel. A getter builds the object under a lock on the scope and stores it, so all
 * consumers share one instance. Because monitors are reentrant, a getter may call other getters
 * while holding the lock, and one router request can build a long chain.
 */
package com.zalrilix.help.feature.web;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio_webview.core.api.BelneZaHeaderProvider;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.presidio_webview.messaging.PresidioWebMessageCustomBridge;
import com.uber.presidio_webview.messaging.compatibility.CompatibilityCustomBridge;
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState;
import com.uber.presidio_webview.workers.message.core.child.dependency.ChildWebViewCreator;
import com.uber.presidio_webview.workers.message.core.pubsub.MutableBelneZaMessagePubSubStream;
import com.uber.presidio_webview.workers.nav_bar.MutableNavBarStream;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.help.core.interfaces.chat.HelpWebChatManager;
import com.zalrilix.help.core.interfaces.chat.HelpWebChatManagerImpl;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.web.bridge_worker.HelpWebBridgeWorkerListener;
import com.zalrilix.help.feature.web.bridge_worker.HelpWebWorkersProvider;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import analytics.client.AnalyticsEventPublisher;

import chatsupport.ChatContextHolder;
import chatsupport.ChatDependencies;

import app.cookies.AuthCookieSource;
import app.cookies.CookieFeatureDefaults;

import webview.config.EmbeddedWebViewConfig;

import app.autoauth.ExternalWebViewConfig;
import externalweb.ExternalWebViewFeature;

import app.bitmap.BitmapCompressor;
import app.bitmap.HelpLogger;

import app.help.web.HelpWebAnalytics;
import app.help.web.HelpWebBridge;
import app.help.web.HelpWebChromeClient;
import app.help.web.HelpWebContextProvider;
import app.help.web.HelpWebParameters;
import app.help.web.HelpWebParameters2;
import app.help.web.HelpWebViewClient;
import app.help.web.WebUploadImageCompressor;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import json.JsonSerializerProvider;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.CollectionsKt;

import app.webview.bridge.WebMessageStream;

import permissions.PermissionManager2;

import app.worker.flow.InteractorPresenter;

import belneza.DefaultWebHeaderProvider;
import app.dorrino.web.CalviLorImpl;

import com.jakewharton.rxrelay2.BehaviorRelay;

import scope.UninitializedSentinel;

import webauth.WebAuthConfig;

import webheaders.WebHeaderParams;

import webresources.WebResourceProvider;

import app.webview.config.CallbackHandler;
import app.webview.config.EdgeToEdgeConfig;
import app.webview.config.ErrorStateStore;
import app.webview.config.ViewConfig;

public class HelpWebScopeImpl implements HelpWebScope {
   private final HelpWebScope.HelpWebScopeModule module = new HelpWebScopeImpl.DefaultScope();
   /**
    * Each cache field holds either UninitializedSentinel.VALUE or the built object. The field is
    * typed Object so that one sentinel can serve every type, and each getter casts on return.
    * Because the field is volatile, a thread that reads a non-sentinel value without the lock also
    * sees that object fully constructed, so it can return the value at once.
    */
   private volatile Object transport;
   private volatile Object transportConfig;
   private volatile Object workerScope;
   private volatile Object childWebViewCreator;
   private volatile Object workerConfig;
   private volatile Object csatWebView;
   private volatile Object windowInsetsConfig;
   private volatile Object bridgeScope;
   private volatile Object interactorPresenter;
   private volatile Object webMode;
   private volatile Object helpSettings;
   private volatile Object helpWebListener;
   private volatile Object helpChatManager;
   private volatile Object featureState;
   private volatile Object webData;
   private volatile Object webConfig;
   private volatile Object headerContext;
   private volatile Object workersProvider;
   private volatile Object workerPresenter;
   private volatile Object bridgeWorker;
   private volatile Object dataStore;
   private volatile Object viewFactory;
   private volatile Object navBarStream;
   private volatile Object presenter;
   private volatile Object hostRib;
   private volatile Object webHeaderProvider;
   private volatile Object customBridge;
   private volatile Object webResources;
   private volatile Object gsonProvider;
   private volatile Object calviLor;
   private volatile Object paramsForHeaders;
   private volatile Object messageStream;
   private volatile Object router;
   private volatile Object routerV2;
   private volatile Object navBarState;
   private volatile Object helpWebView;
   private volatile Object interactor;
   private volatile Object helpWebV2View;
   private volatile Object authClient;
   private volatile Object chatVisibilityFlow;
   /**
    * The only source of external inputs. Cached getters read from it once, while they build. The
    * forwarding overrides call it again on every request and keep nothing.
    */
   private final HelpWebScopeImpl.Dependencies dependencies;

   /**
    * Only stores references. No dependency is called and nothing is built until some getter runs,
    * so creating the scope is cheap.
    */
   public HelpWebScopeImpl(HelpWebScopeImpl.Dependencies dependencies) {
      // Every cached instance starts as the sentinel and is built lazily on first access.
      Object uninitialized = UninitializedSentinel.VALUE;
      this.transport = uninitialized;
      this.transportConfig = uninitialized;
      this.workerScope = uninitialized;
      this.childWebViewCreator = uninitialized;
      this.workerConfig = uninitialized;
      this.csatWebView = uninitialized;
      this.windowInsetsConfig = uninitialized;
      this.bridgeScope = uninitialized;
      this.interactorPresenter = uninitialized;
      this.webMode = uninitialized;
      this.helpSettings = uninitialized;
      this.helpWebListener = uninitialized;
      this.helpChatManager = uninitialized;
      this.featureState = uninitialized;
      this.webData = uninitialized;
      this.webConfig = uninitialized;
      this.headerContext = uninitialized;
      this.workersProvider = uninitialized;
      this.workerPresenter = uninitialized;
      this.bridgeWorker = uninitialized;
      this.dataStore = uninitialized;
      this.viewFactory = uninitialized;
      this.navBarStream = uninitialized;
      this.presenter = uninitialized;
      this.hostRib = uninitialized;
      this.webHeaderProvider = uninitialized;
      this.customBridge = uninitialized;
      this.webResources = uninitialized;
      this.gsonProvider = uninitialized;
      this.calviLor = uninitialized;
      this.paramsForHeaders = uninitialized;
      this.messageStream = uninitialized;
      this.router = uninitialized;
      this.routerV2 = uninitialized;
      this.navBarState = uninitialized;
      this.helpWebView = uninitialized;
      this.interactor = uninitialized;
      this.helpWebV2View = uninitialized;
      this.authClient = uninitialized;
      this.chatVisibilityFlow = uninitialized;
      this.dependencies = dependencies;
   }

   /**
    * Shows the pattern every cached getter follows. It first reads the field without the lock.
    * Only on the sentinel does it lock the scope and check again, so when two threads race, the
    * second one finds the value the first stored and skips the constructor. If the constructor
    * throws, the field keeps the sentinel and the next call tries again.
    */
   public final HelpWebAnalytics getHelpSettings() {
      Object current = this.helpSettings;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.helpSettings == uninitialized) {
               // One analytics instance is shared by the JS bridge, both interactors and the
               // config built in getInteractor, and is also returned by the getHelpWebBridge
               // override.
               this.helpSettings = new HelpWebAnalytics(this.dependencies.getAnalytics(), this.dependencies.getHelpContextId(), this.dependencies.getUri(), this.dependencies.getHelpWebBridge());
            }
         }
      }
      return (HelpWebAnalytics) this.helpSettings;
   }

   public final HelpWebChatManager getHelpChatManager() {
      Object current = this.helpChatManager;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.helpChatManager == uninitialized) {
               Context context = this.dependencies.getContext();
               // The chat manager is built from the application context of the dependency context
               // rather than that context itself. requireNonNull makes a null application context
               // fail here, on first access, instead of inside the chat classes.
               this.helpChatManager = new HelpWebChatManagerImpl(new ChatDependencies(new ChatContextHolder(Objects.requireNonNull(context.getApplicationContext()))));
            }
         }
      }
      return (HelpWebChatManager) this.helpChatManager;
   }

   public final HelpWebChromeClient getFeatureState() {
      Object current = this.featureState;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.featureState == uninitialized) {
               HelpWebBridge bridge = this.dependencies.getHelpWebBridge();
               // The chrome client receives the bridge's window-open handler. The same instance is
               // passed to the presenter, the V2 interactor and both embedded web view configs.
               this.featureState = new HelpWebChromeClient(bridge.getWindowOpenHandler());
            }
         }
      }
      return (HelpWebChromeClient) this.featureState;
   }

   public final HelpWebParameters getWebData() {
      Object current = this.webData;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.webData == uninitialized) {
               // Built with no arguments. The one instance is shared by the presenter, the V2
               // interactor, the auth config and both embedded web view configs.
               this.webData = new HelpWebParameters();
            }
         }
      }
      return (HelpWebParameters) this.webData;
   }

   public final HelpWebViewClient getWorkerConfig() {
      Object current = this.workerConfig;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.workerConfig == uninitialized) {
               // Shared web view client, used by the presenter and by both embedded web view
               // configs.
               this.workerConfig = new HelpWebViewClient();
            }
         }
      }
      return (HelpWebViewClient) this.workerConfig;
   }

   public final PresidioWebMessageCustomBridge getCustomBridge() {
      Object current = this.customBridge;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.customBridge == uninitialized) {
               Gson gson = this.dependencies.getGson();
               AnalyticsEventPublisher analytics = this.dependencies.getAnalytics();
               HelpWebWorkersProvider provider = this.getWorkersProvider();
               WebResourceProvider resources = this.getWebResources();
               HelpWebBridge bridge = this.dependencies.getHelpWebBridge();
               // Wraps the fixed name "helpWebviewBridge", Gson, the bridge's source type,
               // analytics, the workers provider and the web resources. A null source type throws
               // here on first access. The result goes into the one-element bridge list of
               // getBridgeScope.
               this.customBridge = new CompatibilityCustomBridge("helpWebviewBridge", gson, Objects.requireNonNull(bridge.getSourceType()), analytics,
                     provider, resources);
            }
         }
      }
      return (PresidioWebMessageCustomBridge) this.customBridge;
   }

   public final HelpWebInteractor getWorkerPresenter() {
      Object current = this.workerPresenter;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.workerPresenter == uninitialized) {
               // Builds the V1 interactor. Java evaluates the arguments left to right, so
               // getWebMode runs first and getPresenter then builds the HelpWebView, JS bridge and
               // clients. The later getDataStore and getHelpSettings calls return those cached
               // instances.
               this.workerPresenter = new HelpWebInteractor(this.dependencies.getActivityEvents(), this.dependencies.getLocationProvider(), this.dependencies.getHelpContextId(), this.getWebMode(), this.getPresenter(), this.dependencies.getHelpWebBridge(), this.getDataStore(), this.dependencies.getCsatBuilder(), this.dependencies.getAnalytics(), this.dependencies.getUri(), this.dependencies.getHelpWebListener(), this.getHelpSettings());
            }
         }
      }
      return (HelpWebInteractor) this.workerPresenter;
   }

   public final app.help.web.HelpWebInteractor getBridgeWorker() {
      Object current = this.bridgeWorker;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.bridgeWorker == uninitialized) {
               // interactorPresenter is assigned only here, and only while the bridge worker is
               // first being built, so it is created once. The inner synchronized re-enters the
               // monitor the thread already holds, so it cannot block.
               if (this.interactorPresenter == uninitialized) {
                  synchronized (this) {
                     if (this.interactorPresenter == uninitialized) {
                        this.interactorPresenter = new InteractorPresenter();
                     }
                  }
               }
               InteractorPresenter interactorPresenter = (InteractorPresenter) this.interactorPresenter;
               HelpWebChromeClient chromeClient = this.getFeatureState();
               HelpWebListener listener = this.dependencies.getHelpWebListener();
               Uri uri = this.dependencies.getUri();
               HelpWebAnalytics analytics = this.getHelpSettings();
               HelpWebChatManager chatManager = this.getHelpChatManager();
               AppLifecycleProvider lifecycleProvider = this.dependencies.getLifecycleProvider();
               HelpWebParameters parameters = this.getWebData();
               RxActivityEvents activityEvents = this.dependencies.getActivityEvents();
               DorrinoBuildConfig buildConfig = this.dependencies.getBuildConfig();
               PermissionManager2 permissionManager = this.dependencies.getPermissionManager();
               Context context = this.dependencies.getContext();
               HelpWebParameters2 webConfig = this.getWebConfig();
               WebUploadImageCompressor compressor = this.getHeaderContext();
               // Builds the V2 interactor from the shared chrome client, analytics, parameters and
               // chat manager, plus the image compressor. The same instance is later returned by
               // getHelpWebListener and passed into the child web view creator.
               this.bridgeWorker = new app.help.web.HelpWebInteractor(interactorPresenter, chromeClient, listener, uri, analytics, chatManager, lifecycleProvider, parameters, activityEvents, buildConfig, permissionManager, context, webConfig,
                     compressor);
            }
         }
      }
      return (app.help.web.HelpWebInteractor) this.bridgeWorker;
   }

   public final HelpWebJsBridge getDataStore() {
      Object current = this.dataStore;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.dataStore == uninitialized) {
               // Receives the same HelpWebView that the presenter and the V1 router get, so the JS
               // bridge talks to the view those objects display.
               this.dataStore = new HelpWebJsBridge(this.dependencies.getGson(), this.getWebMode(), this.dependencies.getHelpWebListener(), this.getHelpWebView(), this.getHelpSettings());
            }
         }
      }
      return (HelpWebJsBridge) this.dataStore;
   }

   public final HelpWebContextProvider getViewFactory() {
      Object current = this.viewFactory;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.viewFactory == uninitialized) {
               View view = this.dependencies.getRootView();
               // Uses the root view's context, not the dependency context, as do the other
               // builders that create views or resources.
               this.viewFactory = new HelpWebContextProvider(view.getContext());
            }
         }
      }
      return (HelpWebContextProvider) this.viewFactory;
   }

   public final HelpWebParameters2 getWebConfig() {
      Object current = this.webConfig;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.webConfig == uninitialized) {
               this.webConfig = new HelpWebParameters2();
            }
         }
      }
      return (HelpWebParameters2) this.webConfig;
   }

   public final HelpWebPresenter getPresenter() {
      Object current = this.presenter;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.presenter == uninitialized) {
               // Wires the V1 view to its collaborators: the auth cookie source, the CSAT web view
               // config, the cached parameters, the view and chrome clients, the context provider,
               // the bridge, the JS bridge and the help parameters. Every argument except the
               // dependency values is a cached shared instance.
               this.presenter = new HelpWebPresenter(this.getHelpWebView(), this.getTransport(), this.getCsatWebView(), this.dependencies.getParameters(), this.getWorkerConfig(), this.getViewFactory(), this.dependencies.getHelpWebBridge(), this.getDataStore(), this.getFeatureState(), this.getWebData());
            }
         }
      }
      return (HelpWebPresenter) this.presenter;
   }

   public final WebUploadImageCompressor getHeaderContext() {
      Object current = this.headerContext;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.headerContext == uninitialized) {
               Context context = this.dependencies.getContext();
               // Each call creates a fresh BitmapCompressor, but since this runs only once, the
               // cached compressor keeps one. Only the V2 interactor uses it.
               this.headerContext = new WebUploadImageCompressor(context, new BitmapCompressor());
            }
         }
      }
      return (WebUploadImageCompressor) this.headerContext;
   }

   public final HelpWebV2View getHelpWebV2View() {
      Object current = this.helpWebV2View;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.helpWebV2View == uninitialized) {
               View view = this.dependencies.getRootView();
               // Built from the root view's context, which must not be null. The other two
               // constructor arguments are null and 0. getRouterV2 and getChatVisibilityFlow share
               // this instance.
               this.helpWebV2View = new HelpWebV2View(Objects.requireNonNull(view.getContext()), null, 0);
            }
         }
      }
      return (HelpWebV2View) this.helpWebV2View;
   }

   public final HelpWebView getHelpWebView() {
      Object current = this.helpWebView;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.helpWebView == uninitialized) {
               View view = this.dependencies.getRootView();
               // A single V1 view is shared by the JS bridge, the presenter and the V1 router.
               this.helpWebView = new HelpWebView(view.getContext(), null);
            }
         }
      }
      return (HelpWebView) this.helpWebView;
   }

   public final HelpWebWorkersProvider getWorkersProvider() {
      Object current = this.workersProvider;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.workersProvider == uninitialized) {
               AnalyticsEventPublisher analytics = this.dependencies.getAnalytics();
               // Passes the scope itself, so the provider can reach any getter of this scope
               // later. The custom bridge and the worker-scope config share this one provider.
               this.workersProvider = new HelpWebWorkersProvider(this, analytics);
            }
         }
      }
      return (HelpWebWorkersProvider) this.workersProvider;
   }

   public final MutableBelneZaMessagePubSubStream getMessageStream() {
      Object current = this.messageStream;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.messageStream == uninitialized) {
               // A WebMessageStream, exposed through the mutable pub/sub type. The config from
               // getHostRib and the child web view creator receive the same stream, so messages
               // published through one reach the other.
               this.messageStream = new WebMessageStream();
            }
         }
      }
      return (MutableBelneZaMessagePubSubStream) this.messageStream;
   }

   @SuppressWarnings("unchecked")
   public final BehaviorRelay<NavBarVisibilityState> getNavBarState() {
      Object current = this.navBarState;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.navBarState == uninitialized) {
               HelpWebBridge bridge = this.dependencies.getHelpWebBridge();
               CallbackHandler handler = bridge.getCallbackHandler();
               BehaviorRelay<NavBarVisibilityState> relay;
               // Reuse the host's relay when it provides one.
               if (handler == null || (relay = handler.getVisibilityRelay()) == null) {
                  // Falls back to a fresh relay when the bridge has no callback handler or the
                  // handler has no relay. The choice is made once and cached, and getInteractor
                  // and getVisibilityState both use the result.
                  relay = BehaviorRelay.create();
               }
               this.navBarState = relay;
            }
         }
      }
      return (BehaviorRelay<NavBarVisibilityState>) this.navBarState;
   }

   public final ErrorStateStore getHostRib() {
      Object current = this.hostRib;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.hostRib == uninitialized) {
               ViewConfig viewConfig = this.getInteractor();
               BelneZaHeaderProvider provider = this.getWebHeaderProvider();
               Uri uri = this.dependencies.getUri();
               WebAuthConfig authConfig = this.getAuthClient();
               ChildWebViewCreator creator = this.getChildWebViewCreator();
               MutableBelneZaMessagePubSubStream stream = this.getMessageStream();
               HelpWebBridge bridge = this.dependencies.getHelpWebBridge();
               // Argument order matters for what gets built: getInteractor builds the bridge-scope
               // config, custom bridge, nav bar relay and insets config before the header
               // provider, auth config and child creator are built. The module's static factory
               // then combines them.
               this.hostRib = HelpWebScope.HelpWebScopeModule.provideBelneZaConfig(this, viewConfig, provider, uri, authConfig, creator, stream, bridge);
            }
         }
      }
      return (ErrorStateStore) this.hostRib;
   }

   @Override
   public final ErrorStateStore getPluginConfigs() {
      // Returns the same cached store as getErrorStateStore, so both overrides always give one
      // object.
      return this.getHostRib();
   }

   public final BelneZaHeaderProvider getWebHeaderProvider() {
      Object current = this.webHeaderProvider;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.webHeaderProvider == uninitialized) {
               HeadersDecorator decorator = this.dependencies.getHeadersDecorator();
               WebHeaderParams params = this.getParamsForHeaders();
               HelpWebBridge bridge = this.dependencies.getHelpWebBridge();
               // The decorator's map is used as is when the bridge adds no custom headers.
               Map<String, String> headers = decorator.getHeaders();
               // Headers supplied by the bridge are merged over the decorator's headers.
               if (!bridge.getCustomHeaders().isEmpty()) {
                  com.google.common.collect.ImmutableMap<String, String> customHeaders = bridge.getCustomHeaders();
                  // Kotlin's map plus makes a new map in which the right-hand entries win. For
                  // example, decorator {A=1, B=2} plus custom {B=3} gives {A=1, B=3}.
                  headers = kotlin.collections.MapsKt.plus(headers, customHeaders);
               }
               // requireNonNull makes a null header map fail here. The second constructor argument
               // is passed as null.
               this.webHeaderProvider = new DefaultWebHeaderProvider(Objects.requireNonNull(headers), null, params);
            }
         }
      }
      return (BelneZaHeaderProvider) this.webHeaderProvider;
   }

   public final WebResourceProvider getWebResources() {
      Object current = this.webResources;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.webResources == uninitialized) {
               View view = this.dependencies.getRootView();
               DorrinoBuildConfig config = this.dependencies.getBuildConfig();
               // Built from the root view's context and the build config. The custom bridge and
               // the worker-scope config share it.
               this.webResources = new WebResourceProvider(Objects.requireNonNull(view.getContext()), config);
            }
         }
      }
      return (WebResourceProvider) this.webResources;
   }

   public final CalviLor getCalviLor() {
      Object current = this.calviLor;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.calviLor == uninitialized) {
               ErrorStateStore store = this.getHostRib();
               // Wraps the ErrorStateStore from getHostRib, so requesting it builds the whole
               // config graph behind that store. getRouterV2 is its only caller here.
               this.calviLor = new CalviLorImpl(store);
            }
         }
      }
      return (CalviLor) this.calviLor;
   }

   /**
    * Only the header provider consumes the result.
    */
   public final WebHeaderParams getParamsForHeaders() {
      Object current = this.paramsForHeaders;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.paramsForHeaders == uninitialized) {
               // The parameters are requested, although the params are built without them.
               this.dependencies.getParameters();
               this.paramsForHeaders = new WebHeaderParams();
            }
         }
      }
      return (WebHeaderParams) this.paramsForHeaders;
   }

   public final HelpWebRouter getRouter() {
      Object current = this.router;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.router == uninitialized) {
               // Requesting the V1 router builds the V1 graph through getWorkerPresenter. None of
               // the V2-only objects, such as the V2 view or getHostRib, are built along this
               // path.
               this.router = new HelpWebRouter(this.getHelpWebView(), this.getWorkerPresenter(), this.dependencies.getActivityStarter());
            }
         }
      }
      return (HelpWebRouter) this.router;
   }

   /**
    * Building this router builds the V2 view, the V2 interactor and the Dorrino web view, which
    * together cover most of the V2 graph.
    */
   public final HelpWebRouterV2 getRouterV2() {
      Object current = this.routerV2;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.routerV2 == uninitialized) {
               // getBridgeWorker is evaluated before getCalviLor. When getHostRib later reaches
               // getChildWebViewCreator, that creator reuses the bridge worker that is already
               // cached.
               this.routerV2 = new HelpWebRouterV2(this.getHelpWebV2View(), this.getBridgeWorker(), this.getCalviLor(), this.dependencies.getActivityStarter());
            }
         }
      }
      return (HelpWebRouterV2) this.routerV2;
   }

   public final ViewConfig getInteractor() {
      Object current = this.interactor;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.interactor == uninitialized) {
               // The bridge-scope config is built first. It carries the custom bridge, so the
               // workers provider and web resources exist before the rest of this config.
               EmbeddedWebViewConfig bridgeConfig = this.getBridgeScope();
               HelpWebBridge bridge = this.dependencies.getHelpWebBridge();
               HelpWebListener listener = this.dependencies.getHelpWebListener();
               BehaviorRelay<NavBarVisibilityState> relay = this.getNavBarState();
               HelpWebAnalytics analytics = this.getHelpSettings();
               HelpWebParameters2 webConfig = this.getWebConfig();
               // windowInsetsConfig is assigned only here. It is derived from the same cached
               // HelpWebParameters2 passed below, and the inner lock re-enters the monitor this
               // thread already holds.
               if (this.windowInsetsConfig == uninitialized) {
                  synchronized (this) {
                     if (this.windowInsetsConfig == uninitialized) {
                        HelpWebParameters2 insetsWebConfig = this.getWebConfig();
                        this.windowInsetsConfig = HelpWebScope.HelpWebScopeModule.provideWindowInsetsConfig(insetsWebConfig);
                     }
                  }
               }
               EdgeToEdgeConfig edgeToEdgeConfig = (EdgeToEdgeConfig) this.windowInsetsConfig;
               // The module factory combines the embedded config, bridge, listener, nav bar relay,
               // analytics, parameters and edge-to-edge config into the ViewConfig, which
               // getHostRib consumes.
               this.interactor = HelpWebScope.HelpWebScopeModule.provideTorviRaConfig(bridgeConfig, bridge, listener, relay, analytics, webConfig, edgeToEdgeConfig);
            }
         }
      }
      return (ViewConfig) this.interactor;
   }

   @Override
   public final AnalyticsEventPublisher getAnalytics2() {
      // Forwards on every call with no caching, as do the other plain dependency overrides below.
      return this.dependencies.getAnalytics();
   }

   public final WebAuthConfig getAuthClient() {
      Object current = this.authClient;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.authClient == uninitialized) {
               CachedParameters parameters = this.dependencies.getParameters();
               HelpWebParameters webParameters = this.getWebData();
               OAuthTokenManager tokenManager = this.dependencies.getOAuthTokenManager();
               RefreshTokenProvider tokenProvider = this.dependencies.getRefreshTokenProvider();
               AnalyticsEventPublisher analytics = this.dependencies.getAnalytics();
               RealtimeClient<Object> client = this.dependencies.getRealtimeClient();
               HelpWebBridge bridge = this.dependencies.getHelpWebBridge();
               // Gathers the token manager, refresh token provider, realtime client and cached
               // parameters into the auth config. getHostRib is its only consumer here.
               this.authClient = HelpWebScope.HelpWebScopeModule.provideWebAuthDependencies(parameters, webParameters, tokenManager, tokenProvider, analytics, client, bridge);
            }
         }
      }
      return (WebAuthConfig) this.authClient;
   }

   @Override
   public final CachedParameters getParameters() {
      return this.dependencies.getParameters();
   }

   public final Context getScopeContext() {
      // Returns the same dependency context as getContext.
      return this.dependencies.getContext();
   }

   @Override
   public final ViewGroup getContainer() {
      // The container is the same root view whose context the view and resource builders use.
      return this.dependencies.getRootView();
   }

   @Override
   public final ErrorStateStore getErrorStateStore() {
      return this.getHostRib();
   }

   @Override
   public final HelpWebAnalytics getHelpWebBridge() {
      // Returns the HelpWebAnalytics from getHelpSettings, not the dependency's HelpWebBridge.
      // getCommunicationStream returns that bridge.
      return this.getHelpSettings();
   }

   @Override
   public final JsonSerializerProvider getGsonProvider() {
      Object current = this.gsonProvider;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.gsonProvider == uninitialized) {
               Gson gson = this.dependencies.getGson();
               // Wraps the dependency Gson, which is also passed directly to the custom bridge,
               // the JS bridge and the worker-scope config.
               this.gsonProvider = new JsonSerializerProvider(gson);
            }
         }
      }
      return (JsonSerializerProvider) this.gsonProvider;
   }

   @Override
   public final HelpWebBridgeWorkerListener getHelpWebListener() {
      Object current = this.helpWebListener;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.helpWebListener == uninitialized) {
               // Caches the same object getBridgeWorker returns, viewed through the listener
               // interface. The cast succeeds only if that interactor implements
               // HelpWebBridgeWorkerListener. This differs from the dependency method of the same
               // name, which returns a HelpWebListener.
               this.helpWebListener = this.getBridgeWorker();
            }
         }
      }
      return (HelpWebBridgeWorkerListener) this.helpWebListener;
   }

   @Override
   public final HelpWebBridge getCommunicationStream() {
      // Forwards to the dependencies, so every call gets the bridge the host supplied.
      return this.dependencies.getHelpWebBridge();
   }

   @Override
   public final Context getContext() {
      return this.dependencies.getContext();
   }

   @Override
   public final DorrinoBuildConfig getBuildConfig() {
      return this.dependencies.getBuildConfig();
   }

   @Override
   public final HelpWebChatManager getChatManager() {
      // Same cached chat manager the V2 interactor received.
      return this.getHelpChatManager();
   }

   @Override
   public final PluginSettings getPluginSettings() {
      return this.dependencies.getPluginSettings();
   }

   @Override
   public final AppLifecycleProvider getLifecycleProvider() {
      return this.dependencies.getLifecycleProvider();
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Optional<MutableNavBarStream> getNavBarStream() {
      Object current = this.navBarStream;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.navBarStream == uninitialized) {
               HelpWebBridge bridge = this.dependencies.getHelpWebBridge();
               CallbackHandler handler = bridge.getCallbackHandler();
               Optional<MutableNavBarStream> stream;
               if (handler != null) {
                  // Empty when there is no callback handler or the handler returns null. The
                  // Optional is cached, so the handler is consulted only on the first call.
                  stream = Optional.ofNullable(handler.getNavBarStream());
               } else {
                  stream = Optional.empty();
               }
               this.navBarStream = stream;
            }
         }
      }
      return (Optional<MutableNavBarStream>) this.navBarStream;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Flow<Boolean> getChatVisibilityFlow() {
      Object current = this.chatVisibilityFlow;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.chatVisibilityFlow == uninitialized) {
               HelpWebV2View view = this.getHelpWebV2View();
               // Requesting this flow builds the V2 view if it does not exist yet. The flow then
               // reflects the same view that getRouterV2 attaches.
               this.chatVisibilityFlow = view.getAttachedState();
            }
         }
      }
      return (Flow<Boolean>) this.chatVisibilityFlow;
   }

   @Override
   public final BehaviorRelay<NavBarVisibilityState> getVisibilityState() {
      // Alias for the shared nav bar relay.
      return this.getNavBarState();
   }

   public final AuthCookieSource getTransport() {
      Object current = this.transport;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.transport == uninitialized) {
               Context context = this.dependencies.getContext();
               RealtimeClient<Object> client = this.dependencies.getRealtimeClient();
               DorrinoBuildConfig config = this.dependencies.getBuildConfig();
               CookieFeatureDefaults defaults = this.getTransportConfig();
               // Combines the context, realtime client, build config and cookie defaults. The
               // presenter is its only consumer.
               this.transport = new AuthCookieSource(context, client, config, defaults);
            }
         }
      }
      return (AuthCookieSource) this.transport;
   }

   public final CookieFeatureDefaults getTransportConfig() {
      Object current = this.transportConfig;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.transportConfig == uninitialized) {
               // The parameters are requested, although the defaults are built without them.
               this.dependencies.getParameters();
               this.transportConfig = new CookieFeatureDefaults(0);
            }
         }
      }
      return (CookieFeatureDefaults) this.transportConfig;
   }

   public final ExternalWebViewConfig getCsatWebView() {
      Object current = this.csatWebView;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.csatWebView == uninitialized) {
               AnalyticsEventPublisher analytics = this.dependencies.getAnalytics();
               ExternalWebViewFeature feature = ExternalWebViewFeature.HELP_CSAT_SURVEY;
               // A config tagged with the HELP_CSAT_SURVEY feature, handed to the V1 presenter.
               this.csatWebView = new ExternalWebViewConfig(analytics, feature);
            }
         }
      }
      return (ExternalWebViewConfig) this.csatWebView;
   }

   public final ChildWebViewCreator getChildWebViewCreator() {
      Object current = this.childWebViewCreator;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.childWebViewCreator == uninitialized) {
               BelneZaHeaderProvider provider = this.getWebHeaderProvider();
               MutableBelneZaMessagePubSubStream stream = this.getMessageStream();
               app.help.web.HelpWebInteractor bridgeWorker = this.getBridgeWorker();
               EmbeddedWebViewConfig workerScope = this.getWorkerScope();
               // Receives the V2 interactor, the worker-scope config, the shared message stream,
               // the scope itself and the header provider. getHostRib consumes it.
               this.childWebViewCreator = new HelpChildWebViewCreator(bridgeWorker, workerScope, stream, this, provider);
            }
         }
      }
      return (ChildWebViewCreator) this.childWebViewCreator;
   }

   public final EmbeddedWebViewConfig getWorkerScope() {
      Object current = this.workerScope;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.workerScope == uninitialized) {
               HelpWebChromeClient chromeClient = this.getFeatureState();
               HelpWebParameters parameters = this.getWebData();
               HelpWebViewClient viewClient = this.getWorkerConfig();
               ViewGroup group = this.dependencies.getRootView();
               Gson gson = this.dependencies.getGson();
               AnalyticsEventPublisher analytics = this.dependencies.getAnalytics();
               HelpWebWorkersProvider provider = this.getWorkersProvider();
               WebResourceProvider resources = this.getWebResources();
               HelpWebBridge bridge = this.dependencies.getHelpWebBridge();
               // Unlike getBridgeScope, this config comes from the compatibility-bridge factory,
               // which is given Gson, analytics, the workers provider, resources and the bridge.
               // It is a separate instance even though it shares the same clients, parameters and
               // root view.
               this.workerScope = HelpWebScope.HelpWebScopeModule.provideCompatibilityBridgeConfig(this, chromeClient, parameters, viewClient, group, gson, analytics, provider, resources, bridge);
            }
         }
      }
      return (EmbeddedWebViewConfig) this.workerScope;
   }

   public final EmbeddedWebViewConfig getBridgeScope() {
      Object current = this.bridgeScope;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.bridgeScope == uninitialized) {
               HelpWebChromeClient chromeClient = this.getFeatureState();
               HelpWebParameters parameters = this.getWebData();
               HelpWebViewClient viewClient = this.getWorkerConfig();
               PresidioWebMessageCustomBridge bridge = this.getCustomBridge();
               ViewGroup group = this.dependencies.getRootView();
               // Wraps the single custom bridge in a one-element list for the defaults factory.
               List list = CollectionsKt.listOf(bridge);
               this.bridgeScope = HelpWebScope.HelpWebScopeModule.HelpWebScopeDefaults.createEmbeddedWebViewConfig(this, chromeClient, parameters, viewClient, list, group);
            }
         }
      }
      return (EmbeddedWebViewConfig) this.bridgeScope;
   }

   public final HelpLogger getWebMode() {
      Object current = this.webMode;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (current == uninitialized) {
         synchronized (this) {
            if (this.webMode == uninitialized) {
               // Caches the constant HelpLogger.WEB, which the JS bridge and the V1 interactor
               // both receive.
               this.webMode = HelpLogger.WEB;
            }
         }
      }
      return (HelpLogger) this.webMode;
   }

   /**
    * Adds no members of its own. Its instance fills the module field.
    */
   public static final class DefaultScope extends HelpWebScope.HelpWebScopeModule {
   }

   /**
    * Inputs the host must supply. The bridge and the root view are read by many getters, and a
    * null from either throws on first use of those getters.
    */
   public interface Dependencies {
      OAuthTokenManager getOAuthTokenManager();

      HeadersDecorator getHeadersDecorator();

      RefreshTokenProvider getRefreshTokenProvider();

      AnalyticsEventPublisher getAnalytics();

      CachedParameters getParameters();

      Context getContext();

      ViewGroup getRootView();

      HelpContextId getHelpContextId();

      DeviceLocationProvider getLocationProvider();

      HelpWebBridge getHelpWebBridge();

      ActivityStarter getActivityStarter();

      DorrinoBuildConfig getBuildConfig();

      RealtimeClient<Object> getRealtimeClient();

      PluginSettings getPluginSettings();

      PermissionManager2 getPermissionManager();

      /**
       * A Guava Optional, handed unchanged to the V1 interactor.
       */
      com.google.common.base.Optional<HelpCsatBuilder> getCsatBuilder();

      Gson getGson();

      /**
       * The host's listener, passed to the V1 interactor, the JS bridge, the V2 interactor and the
       * ViewConfig. It is distinct from the scope's own getHelpWebListener.
       */
      HelpWebListener getHelpWebListener();

      AppLifecycleProvider getLifecycleProvider();

      Uri getUri();

      RxActivityEvents getActivityEvents();
   }
}
