/*
 * Each part is built on first request by double-checked locking: a volatile field holds a sentinel
 * until the part exists, an unlocked first check skips the lock once it is set, and a second check
 * under the lock keeps two threads from both building it. The parts depend on one another, so
 * router() builds the root view and interactor, and interactor() in turn builds the state model
 * and analytics; router and interactor share the root view. Nothing resets a field, so a built
 * part lives as long as the scope.
 */
package com.uber.selfie_verification_ui.camera_error;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.compose.state.BaseStateViewModel;

import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import java.util.Objects;

import scope.UninitializedSentinel;

import selfie.camera.error.CameraErrorAction;
import selfie.camera.error.CameraErrorAnalytics;
import selfie.camera.error.CameraErrorConfig;
import selfie.camera.error.CameraErrorInteractor;
import selfie.camera.error.CameraErrorState;
import selfie.camera.error.CameraErrorViewModel;

import selfiedata.SelfieDataProvider;

/**
 * Scope of the camera error screen: lazily builds and caches one root view, state model,
 * analytics, interactor and router; each getter returns the same instance for the life of the
 * scope.
 */
public class CameraErrorScopeImpl {

  /** What the parent scope supplies. */
  public interface Dependencies {
    ViewGroup getParentView();

    CameraErrorConfig getConfig();

    CameraErrorListener getListener();

    AnalyticsEventPublisher getAnalytics();

    SelfieDataProvider getSelfieDataProvider();

    UberComposeDependencies getComposeDependencies();
  }

  private final Dependencies dependencies;

  /**
   * Typed Object so the shared sentinel can mark a part not yet built; volatile so a thread that
   * reads a built value also sees it fully constructed.
   */
  private volatile Object rootView = UninitializedSentinel.INSTANCE;

  private volatile Object stateStore = UninitializedSentinel.INSTANCE;

  private volatile Object analytics = UninitializedSentinel.INSTANCE;

  private volatile Object interactor = UninitializedSentinel.INSTANCE;

  private volatile Object router = UninitializedSentinel.INSTANCE;

  public CameraErrorScopeImpl(Dependencies dependencies) {
    this.dependencies = dependencies;
  }

  public final ComposeRootView rootView() {
    if (rootView == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (rootView == UninitializedSentinel.INSTANCE) {
          // requireNonNull throws NullPointerException here if the parent view has no context,
          // before any view is made.
          rootView =
              new ComposeRootView(
                  Objects.requireNonNull(dependencies.getParentView().getContext()), null, 6, 0);
        }
      }
    }
    return (ComposeRootView) rootView;
  }

  /** The screen's state, built from the error config. */
  public final BaseStateViewModel<CameraErrorState, CameraErrorAction> stateStore() {
    if (stateStore == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (stateStore == UninitializedSentinel.INSTANCE) {
          stateStore =
              new CameraErrorViewModel(
                  new CameraErrorState(dependencies.getConfig()),
                  dependencies.getComposeDependencies());
        }
      }
    }
    // The unchecked cast holds because the only value ever stored in this field is the
    // CameraErrorViewModel built above from the error config and the compose dependencies.
    return (BaseStateViewModel<CameraErrorState, CameraErrorAction>) stateStore;
  }

  public final CameraErrorAnalytics analytics() {
    if (analytics == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (analytics == UninitializedSentinel.INSTANCE) {
          analytics =
              new CameraErrorAnalytics(
                  dependencies.getAnalytics(), dependencies.getSelfieDataProvider());
        }
      }
    }
    return (CameraErrorAnalytics) analytics;
  }

  public final CameraErrorInteractor interactor() {
    // The nested getters below take this same lock again, which Java's reentrant monitors permit.
    if (interactor == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (interactor == UninitializedSentinel.INSTANCE) {
          // The root view is the Compose presenter of the screen.
          interactor =
              new CameraErrorInteractor(
                  rootView(), stateStore(), dependencies.getListener(), analytics());
        }
      }
    }
    return (CameraErrorInteractor) interactor;
  }

  public final CameraErrorRouter router() {
    if (router == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (router == UninitializedSentinel.INSTANCE) {
          // Passing rootView() gives the router the same root view the interactor presents on.
          router = new CameraErrorRouter(rootView(), interactor());
        }
      }
    }
    return (CameraErrorRouter) router;
  }
}
