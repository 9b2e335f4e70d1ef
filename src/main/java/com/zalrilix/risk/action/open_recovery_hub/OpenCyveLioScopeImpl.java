/*
 * Motif scope implementation that lazily creates the store, presenter, interactor and routers and
 * caches each once per instance, and forwards every other value to the injected Dependencies. The
 * chain is getRouter, then getInteractor, then getPresenter, which reuses getStore, so the first
 * call to any of them also creates what it depends on, in that order. ralveLinFlowScope is not
 * cached and returns a new child flow scope each time, with this scope handed in.
 */
package com.zalrilix.risk.action.open_recovery_hub;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.Router;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.features.ralvelin.RalveLinFlowScopeImpl;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.risksdk.RalveLinListener;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import app.risk.dependencies.CyveLioDependencies;

import kotlin.jvm.internal.Intrinsics;

import scope.UninitializedSentinel;

import motif.ScopeImpl;

import app.worker.flow.InteractorPresenter;
import app.worker.flow.ScopedPresenter;

import app.risk.recovery.RalveLinDependencies;
import app.risk.recovery.RalveLinInteractor;

import app.screenstack.ScreenStack;

@ScopeImpl
public final class OpenCyveLioScopeImpl implements OpenCyveLioScope {
  /**
   * Each cache starts at the shared sentinel rather than null, so "not yet built" is detected by
   * comparing against the sentinel. The field is volatile so that the unlocked first check sees a
   * value another thread has published.
   */
  private volatile Object cachedRibRouter = UninitializedSentinel.INSTANCE;
  private final Dependencies dependencies;
  private volatile Object cachedPresenter = UninitializedSentinel.INSTANCE;
  private volatile Object cachedInteractor = UninitializedSentinel.INSTANCE;
  private volatile Object cachedRouter = UninitializedSentinel.INSTANCE;
  private volatile Object cachedDeviceStore = UninitializedSentinel.INSTANCE;

  private final OpenCyveLioScope.Constants scopeDefaults = new ScopeDefaults();
  public static final int SCOPE_DEPTH = 8;

  public OpenCyveLioScopeImpl(CyveLioDependencies dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * A null view, either integration or the listener throws NullPointerException. riskActionConfig
   * and savedState are passed on as given. Each call returns a new RalveLinFlowScopeImpl, so
   * OpenCyveLioRouter gets a fresh flow scope every time its screen is built.
   */
  @Override
  public final RalveLinFlowScopeImpl ralveLinFlowScope(
      ViewGroup view,
      RiskIntegration riskIntegration,
      RiskActionConfig riskActionConfig,
      RiskSDKIntegration riskSdkIntegration,
      RalveLinListener ralveLinListener,
      Optional savedState) {
    if (view == null) {
      throw new NullPointerException();
    } else if (riskIntegration == null) {
      throw new NullPointerException();
    } else if (riskSdkIntegration == null) {
      throw new NullPointerException();
    } else if (ralveLinListener == null) {
      throw new NullPointerException();
    } else {
      return new RalveLinFlowScopeImpl(
          new RalveLinDependencies(
              this,
              view,
              savedState,
              riskIntegration,
              riskActionConfig,
              ralveLinListener,
              riskSdkIntegration));
    }
  }

  public final Context getContext() {
    return dependencies.getContext();
  }

  public final DeviceDataStream getDeviceDataStream() {
    return dependencies.getDeviceDataStream();
  }

  // Cached values are created once, using double-checked locking against the sentinel.
  public final InteractorPresenter getStore() {
    if (Intrinsics.areEqual(cachedDeviceStore, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        // The second check, made under the lock, stops a thread that waited on the monitor from
        // creating a second store after another thread already created one.
        if (Intrinsics.areEqual(cachedDeviceStore, UninitializedSentinel.INSTANCE)) {
          cachedDeviceStore = new InteractorPresenter();
        }
      }
    }

    // Nothing in this class resets a cache back to the sentinel, so every later call returns this
    // same store.
    return (InteractorPresenter) Preconditions.checkNotNull(cachedDeviceStore);
  }

  public final Gson getGson() {
    return dependencies.getGson();
  }

  public final RealtimeClient<Object> getRealtimeClient() {
    return dependencies.getRealtimeClient();
  }

  public final RalveLinInteractor getInteractor() {
    if (Intrinsics.areEqual(cachedInteractor, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(cachedInteractor, UninitializedSentinel.INSTANCE)) {
          // The nested getPresenter call takes the same monitor again. Java monitors are
          // reentrant, so this does not deadlock. The other arguments are read from Dependencies
          // only on this first call.
          cachedInteractor = new RalveLinInteractor(
              this.getPresenter(),
              dependencies.getRiskActionData(),
              dependencies.getRiskActionListener(),
              dependencies.getRiskIntegration(),
              dependencies.getAnalyticsClient()
          );
        }
      }
    }

    return (RalveLinInteractor) Preconditions.checkNotNull(cachedInteractor);
  }

  public final OpenCyveLioRouter getRouter() {
    if (Intrinsics.areEqual(cachedRouter, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(cachedRouter, UninitializedSentinel.INSTANCE)) {
          // The router receives this scope so that attachRalveLin can later call ralveLinFlowScope
          // on it. getInteractor either reuses the cached interactor or creates it here.
          cachedRouter =
              new OpenCyveLioRouter(
                  this.getInteractor(),
                  this,
                  dependencies.getRiskSdkIntegration(),
                  dependencies.getFlowController(),
                  dependencies.getRiskIntegration()
              );
        }
      }
    }
    return (OpenCyveLioRouter) Preconditions.checkNotNull(cachedRouter);
  }

  public final ScopedPresenter getPresenter() {
    if (Intrinsics.areEqual(cachedPresenter, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(cachedPresenter, UninitializedSentinel.INSTANCE)) {
          // The presenter is the store object itself, not a separate instance, and the cast on
          // return relies on that object also being a ScopedPresenter.
          cachedPresenter = getStore();
        }
      }
    }
    return (ScopedPresenter) Preconditions.checkNotNull(cachedPresenter);
  }

  public final AnalyticsEventPublisher getAnalyticsClient() {
    return dependencies.getAnalyticsClient();
  }

  public final Router<?> getRibRouter() {
    if (Intrinsics.areEqual(cachedRibRouter, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(cachedRibRouter, UninitializedSentinel.INSTANCE)) {
          // Because this cache holds the router instance, getRibRouter and getRouter return the
          // same object once either one has run.
          cachedRibRouter = getRouter();
        }
      }
    }
    return (Router) Preconditions.checkNotNull(cachedRibRouter);
  }
  public final ScreenStack getFlowController() {
   return dependencies.getFlowController();
  }

  public final UberComposeDependencies getComposeDependencies() {
    return dependencies.getComposeDependencies();
  }

  /**
   * These accessors are called through on every use with no caching here, so repeated calls return
   * whatever the implementation returns.
   */
  public interface Dependencies {
    Context getContext();

    DeviceDataStream getDeviceDataStream();

    Gson getGson();

    RealtimeClient<Object> getRealtimeClient();

    ScreenStack getFlowController();

    RiskIntegration getRiskIntegration();

    RiskSDKIntegration getRiskSdkIntegration();

    AnalyticsEventPublisher getAnalyticsClient();

    RiskActionListener getRiskActionListener();

    UberComposeDependencies getComposeDependencies();

    RiskActionData getRiskActionData();
  }

  public static final class ScopeDefaults
      extends OpenCyveLioScope.Constants {
  }
}
