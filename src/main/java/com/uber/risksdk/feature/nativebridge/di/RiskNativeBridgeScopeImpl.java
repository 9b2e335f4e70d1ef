/*
 * Builds the risk native bridge object graph lazily and caches each object for the life of the
 * scope. Every cached field starts at the UNINITIALIZED sentinel and is filled by double-checked
 * locking on this. Dependencies supplies the outside objects: context, analytics client, Gson,
 * parameters, settings and integrations. getBridgeModule sits at the top of the graph. It pulls in
 * the router, which needs the worker coordinator and through it the scheduler, handler analytics
 * and event stream. It also pulls in the web message bridge, which needs the plugin bridge, the
 * workers plugin point and the bridge helper. The overriding methods serve the workers that the
 * plugin point creates.
 */
package com.uber.risksdk.feature.nativebridge.di;

import android.content.Context;

import app.risk.analytics2.RiskNativeBridgeHandlerAnalyticsLogger;
import app.risk.analytics2.RiskNativeBridgeWorkerAnalyticsLogger;
import app.risk.bridge.NativeBridgeBase;
import app.risk.bridge.RiskNativeBridgeModuleImpl;
import app.risk.dependencies.RiskNativeBridgeDependencies;
import app.risk.nativebridge.RiskNativeBridgeWorkersProvider;
import app.risk.webviewbridge.RiskNativeBridgeEventChannel;
import app.worker.flow.InteractorPresenter;
import app.worker.flow.ScopedPresenter;

import analytics.client.AnalyticsEventPublisher;

import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio_webview.messaging.PresidioWebMessageCustomBridge;
import com.uber.presidio_webview.messaging.compatibility.CompatibilityCustomBridge;
import com.uber.risksdk.feature.nativebridge.analytics.RiskNativeBridgeHandlerAnalytics;
import com.uber.risksdk.feature.nativebridge.analytics.RiskNativeBridgeWorkerAnalytics;
import com.uber.risksdk.feature.nativebridge.bridge.RiskNativeBridgeWorkersPluginPoint;
import com.uber.risksdk.feature.nativebridge.rib.RiskNativeBridgeRouter;
import com.uber.risksdk.feature.nativebridge.stream.RiskNativeBridgeEventStream;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;
import com.zalrilix.risk.risksdk.native_bridge.RiskNativeBridgeModule;

import json.JsonSerializerProvider;

import webbridge.BridgeType;

import risk.action.flow.RiskActionFlowPluginPoint;

import risk.nativebridge.interactor.RiskNativeBridgeInteractor;

import handshake.CarMarkerModel;

import scope.UninitializedSentinel;

/** Lazily creates and caches the objects of the risk native bridge scope. */
public class RiskNativeBridgeScopeImpl implements RiskNativeBridgeWorkersPluginPoint.ParentComponent {
  /**
   * Source of every object this scope does not build itself. Its getters are called again at each
   * use rather than cached.
   */
  private final Dependencies dependencies;

  /**
   * Each lazily built field holds either the sentinel or the finished object. The volatile keyword
   * lets the unlocked first check see a value written inside the lock.
   */
  private volatile Object bridgeHelper;
  private volatile Object bridgeModule;
  private volatile Object eventStream;
  private volatile Object handlerAnalytics;
  private volatile Object jsonSerializer;
  private volatile Object pluginBridge;
  private volatile Object workersPluginPoint;
  private volatile Object router;
  private final RiskNativeBridgeScopeImpl.DefaultScopeModule defaultModule;
  private volatile Object scheduler;
  private volatile Object schedulerDelegate;
  private volatile Object webMessageBridge;
  private volatile Object workerAnalytics;
  private volatile Object workerCoordinator;
  private volatile Object unusedSlot;

  /** Constructor applies dependencies. */
  public RiskNativeBridgeScopeImpl(
          final RiskNativeBridgeDependencies riskNativeBridgeDependencies) {
    // Every lazy field must start at the sentinel. A null starting value would never match the
    // sentinel check, so the getter would cast and return null.
    this.bridgeHelper = UninitializedSentinel.UNINITIALIZED;
    this.bridgeModule = UninitializedSentinel.UNINITIALIZED;
    this.eventStream = UninitializedSentinel.UNINITIALIZED;
    this.handlerAnalytics = UninitializedSentinel.UNINITIALIZED;
    this.jsonSerializer = UninitializedSentinel.UNINITIALIZED;
    this.pluginBridge = UninitializedSentinel.UNINITIALIZED;
    this.workersPluginPoint = UninitializedSentinel.UNINITIALIZED;
    this.defaultModule = new RiskNativeBridgeScopeImpl.DefaultScopeModule();
    this.router = UninitializedSentinel.UNINITIALIZED;
    this.scheduler = UninitializedSentinel.UNINITIALIZED;
    this.schedulerDelegate = UninitializedSentinel.UNINITIALIZED;
    this.webMessageBridge = UninitializedSentinel.UNINITIALIZED;
    this.workerAnalytics = UninitializedSentinel.UNINITIALIZED;
    this.workerCoordinator = UninitializedSentinel.UNINITIALIZED;
    this.unusedSlot = UninitializedSentinel.UNINITIALIZED;
    this.dependencies = riskNativeBridgeDependencies;
  }

  /** Defines a module. */
  public static final class DefaultScopeModule extends NativeBridgeBase {
  }

  /**
   * Nested getters take the same monitor again, which Java allows because intrinsic locks are
   * reentrant, so the nesting cannot deadlock.
   */
  public final ScopedPresenter getScheduler() {
    if (this.scheduler == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.scheduler == UninitializedSentinel.UNINITIALIZED) {
          // On the first call both fields are at the sentinel. One InteractorPresenter is created
          // into schedulerDelegate and the same object is then stored in scheduler, so later calls
          // return it without locking.
          if (this.schedulerDelegate == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
              if (this.schedulerDelegate == UninitializedSentinel.UNINITIALIZED) {
                this.schedulerDelegate = new InteractorPresenter();
              }
            }
          }
          this.scheduler = ((InteractorPresenter) this.schedulerDelegate);
        }
      }
    }
    return (ScopedPresenter) this.scheduler;
  }

  public final PresidioWebMessageCustomBridge getWebMessageBridge() {
    if (this.webMessageBridge == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.webMessageBridge == UninitializedSentinel.UNINITIALIZED) {
          // Building the bridge also calls getPluginBridge and getBridgeHelper under this lock.
          // The first call therefore creates the workers plugin point and the helper too, if they
          // are not already built.
          this.webMessageBridge =
                  new CompatibilityCustomBridge(
                          "riskWebviewBridge",
                          dependencies.getGson(),
                          BridgeType.RISK_NATIVE_BRIDGE,
                          dependencies.getAnalyticsClient(),
                          this.getPluginBridge(),
                          this.getBridgeHelper());
        }
      }
    }
    return (PresidioWebMessageCustomBridge) this.webMessageBridge;
  }

  public final CarMarkerModel getBridgeHelper() {
    if (this.bridgeHelper == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.bridgeHelper == UninitializedSentinel.UNINITIALIZED) {
          // The helper is built from the context and build config that Dependencies supplies.
          this.bridgeHelper =
                  new CarMarkerModel(dependencies.getContext(), dependencies.getBuildConfig());
        }
      }
    }
    return (CarMarkerModel) this.bridgeHelper;
  }

  /**
   * The event stream is shared: the worker coordinator and eventStream both return
   * this same channel.
   */
  public final RiskNativeBridgeEventStream getEventStream() {
    if (this.eventStream == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.eventStream == UninitializedSentinel.UNINITIALIZED) {
          // The stream field holds the channel implementation, and callers see it through the
          // RiskNativeBridgeEventStream type.
          this.eventStream = new RiskNativeBridgeEventChannel();
        }
      }
    }
    return (RiskNativeBridgeEventStream) this.eventStream;
  }

  public final RiskNativeBridgeHandlerAnalytics getHandlerAnalytics() {
    if (this.handlerAnalytics == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.handlerAnalytics == UninitializedSentinel.UNINITIALIZED) {
          // The worker coordinator receives this same logger instance, which wraps the analytics
          // client.
          this.handlerAnalytics =
                  new RiskNativeBridgeHandlerAnalyticsLogger(dependencies.getAnalyticsClient());
        }
      }
    }
    return (RiskNativeBridgeHandlerAnalytics) this.handlerAnalytics;
  }

  @Override
  public final JsonSerializerProvider jsonSerializerProvider() {
    if (this.jsonSerializer == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.jsonSerializer == UninitializedSentinel.UNINITIALIZED) {
          // Wraps the Gson that Dependencies supplies and is built once per scope.
          this.jsonSerializer = new JsonSerializerProvider(dependencies.getGson());
        }
      }
    }
    return (JsonSerializerProvider) this.jsonSerializer;
  }

  @Override
  public final RiskNativeBridgeWorkerAnalytics workerAnalytics() {
    if (this.workerAnalytics == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.workerAnalytics == UninitializedSentinel.UNINITIALIZED) {
          // This is a separate logger object from the handler analytics, although both are built
          // from the analytics client.
          this.workerAnalytics =
                  new RiskNativeBridgeWorkerAnalyticsLogger(dependencies.getAnalyticsClient());
        }
      }
    }
    return (RiskNativeBridgeWorkerAnalytics) this.workerAnalytics;
  }

  @Override
  public final RiskNativeBridgeEventStream eventStream() {
    // Delegates to the cached getter instead of using a second field, so workers and the
    // coordinator share one stream.
    return getEventStream();
  }

  @Override
  public final RiskIntegration riskIntegration() {
    // Not cached: each call asks Dependencies again.
    return dependencies.getRiskIntegration();
  }

  public final RiskNativeBridgeInteractor getWorkerCoordinator() {
    if (this.workerCoordinator == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.workerCoordinator == UninitializedSentinel.UNINITIALIZED) {
          // The scheduler, handler analytics and event stream getters run here under the lock.
          // Each of them is created first if it is still at the sentinel.
          this.workerCoordinator =
                  new RiskNativeBridgeInteractor(
                          getScheduler(),
                          dependencies.getRiskIntegration(),
                          getHandlerAnalytics(),
                          getEventStream());
        }
      }
    }
    return (RiskNativeBridgeInteractor) this.workerCoordinator;
  }

  public final RiskNativeBridgeModule getBridgeModule() {
    if (this.bridgeModule == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.bridgeModule == UninitializedSentinel.UNINITIALIZED) {
          // The router is built before the web message bridge. Together these two calls create
          // most of the scope's cached objects on the first call.
          this.bridgeModule =
                  new RiskNativeBridgeModuleImpl(this.getRouter(), this.getWebMessageBridge());
        }
      }
    }
    return (RiskNativeBridgeModule) this.bridgeModule;
  }

  public final RiskNativeBridgeRouter getRouter() {
    if (this.router == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.router == UninitializedSentinel.UNINITIALIZED) {
          // Building the router forces creation of the worker coordinator. The other three
          // arguments come directly from Dependencies.
          this.router =
                  new RiskNativeBridgeRouter(
                          this.getWorkerCoordinator(),
                          dependencies.getRiskSdkIntegration(),
                          dependencies.getRiskIntegration(),
                          dependencies.getRouterDependencies());
        }
      }
    }
    return (RiskNativeBridgeRouter) this.router;
  }

  public final RiskNativeBridgeWorkersPluginPoint getWorkersPluginPoint() {
    if (this.workersPluginPoint == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.workersPluginPoint == UninitializedSentinel.UNINITIALIZED) {
          // Passes this scope as the parent component, so workers later created by the plugin
          // point call back into this scope's overriding methods. The constructor shown only
          // stores the reference, so no recursion happens here.
          this.workersPluginPoint =
                  new RiskNativeBridgeWorkersPluginPoint(
                          dependencies.getCachedParameters(), dependencies.getPluginSettings(), this);
        }
      }
    }
    return (RiskNativeBridgeWorkersPluginPoint) this.workersPluginPoint;
  }

  public final RiskNativeBridgeWorkersProvider getPluginBridge() {
    if (this.pluginBridge == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (this.pluginBridge == UninitializedSentinel.UNINITIALIZED) {
          // Wraps the plugin point, creating it first if it is still at the sentinel.
          this.pluginBridge =
                  new RiskNativeBridgeWorkersProvider(this.getWorkersPluginPoint());
        }
      }
    }
    return (RiskNativeBridgeWorkersProvider) this.pluginBridge;
  }

  /**
   * Supplies the outside objects the scope needs. For example, getAnalyticsClient is called
   * separately for the web message bridge, the handler logger and the worker logger.
   */
  public interface Dependencies {
    Context getContext();

    AnalyticsEventPublisher getAnalyticsClient();

    CachedParameters getCachedParameters();

    PluginSettings getPluginSettings();

    RiskIntegration getRiskIntegration();

    RiskSDKIntegration getRiskSdkIntegration();

    DorrinoBuildConfig getBuildConfig();

    Gson getGson();

    RiskActionFlowPluginPoint getRouterDependencies();
  }
}
