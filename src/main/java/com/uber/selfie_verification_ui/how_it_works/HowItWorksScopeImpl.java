/*
 * Builds the "how it works" screen's parts by double-checked locking over volatile fields that
 * hold a sentinel until each part is made. getRouter builds the root view and presenter, and
 * getPresenter builds the state screen and analytics, so one root view is shared by presenter and
 * router. The state screen is seeded with the dependencies' banner model and draws its content
 * through SheetContent, which hands the banner and the screen's event stream to HowItWorksSheet.
 */
package com.uber.selfie_verification_ui.how_it_works;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StatefulScreen;

import com.uber.rib.core.compose.root.ComposeRootView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import scope.UninitializedSentinel;

import selfie.ui.BannerModel;
import selfie.ui.HowItWorksAnalytics;
import selfie.ui.HowItWorksComposables;
import selfie.ui.HowItWorksPresenter;
import selfie.ui.ScreenEvent;

import selfiedata.SelfieDataProvider;

/**
 * Scope of the "how it works" screen: lazily builds and caches one root view, state screen,
 * analytics, presenter and router; each getter returns the same instance for the life of the
 * scope.
 */
public class HowItWorksScopeImpl {

  /** What the parent scope supplies. */
  public interface Dependencies {
    ViewGroup getParentView();

    BannerModel getBannerModel();

    HowItWorksListener getListener();

    AnalyticsEventPublisher getAnalytics();

    SelfieDataProvider getSelfieDataProvider();
  }

  private final Dependencies dependencies;

  /**
   * Typed Object so the shared sentinel can mark a part not yet built; volatile so the unlocked
   * first check sees a fully built value.
   */
  private volatile Object rootView = UninitializedSentinel.INSTANCE;

  private volatile Object stateStream = UninitializedSentinel.INSTANCE;

  private volatile Object analytics = UninitializedSentinel.INSTANCE;

  private volatile Object presenter = UninitializedSentinel.INSTANCE;

  private volatile Object router = UninitializedSentinel.INSTANCE;

  public HowItWorksScopeImpl(Dependencies dependencies) {
    this.dependencies = dependencies;
  }

  public final ComposeRootView getRootView() {
    if (rootView == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (rootView == UninitializedSentinel.INSTANCE) {
          // requireNonNull fails fast with NullPointerException if the parent view has no context.
          rootView =
              new ComposeRootView(
                  Objects.requireNonNull(dependencies.getParentView().getContext()), null, 6, 0);
        }
      }
    }
    return (ComposeRootView) rootView;
  }

  /** The screen's state, seeded with the banner, and its events; the content is the sheet. */
  public final BaseStateViewModel<BannerModel, ScreenEvent> getStateStream() {
    if (stateStream == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (stateStream == UninitializedSentinel.INSTANCE) {
          // The banner is read from the dependencies only when this is first built, and the
          // content is one SheetContent instance that keeps no state of its own.
          stateStream =
              new StatefulScreen<BannerModel, ScreenEvent>(
                  ComposableLambdaKt.composableLambdaInstance(-1029388124, true, new SheetContent()),
                  dependencies.getBannerModel());
        }
      }
    }
    // The unchecked cast holds because only the StatefulScreen built above is ever stored in this
    // field.
    return (BaseStateViewModel<BannerModel, ScreenEvent>) stateStream;
  }

  public final HowItWorksAnalytics getAnalytics() {
    if (analytics == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (analytics == UninitializedSentinel.INSTANCE) {
          analytics =
              new HowItWorksAnalytics(
                  dependencies.getAnalytics(), dependencies.getSelfieDataProvider());
        }
      }
    }
    return (HowItWorksAnalytics) analytics;
  }

  public final HowItWorksPresenter getPresenter() {
    if (presenter == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        // The nested getters below take this same lock again, which Java's reentrant monitors
        // permit.
        if (presenter == UninitializedSentinel.INSTANCE) {
          // The root view is the Compose presenter of the screen.
          presenter =
              new HowItWorksPresenter(
                  getRootView(), getStateStream(), dependencies.getListener(), getAnalytics());
        }
      }
    }
    return (HowItWorksPresenter) presenter;
  }

  public final HowItWorksRouter getRouter() {
    if (router == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (router == UninitializedSentinel.INSTANCE) {
          // Passing getRootView() gives the router the same root view the presenter draws on.
          router = new HowItWorksRouter(getRootView(), getPresenter());
        }
      }
    }
    return (HowItWorksRouter) router;
  }

  /** Draws the sheet for the current banner, sending its taps to the screen's events. */
  private static final class SheetContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The arguments arrive as Object and are cast to the banner, its event stream and the
     * Composer; 0 goes to the sheet in place of the incoming changed value, and Unit.INSTANCE is
     * returned because Function4 must return something.
     */
    @Override
    public Object invoke(Object banner, Object events, Object composer, Object changed) {
      HowItWorksComposables.HowItWorksSheet(
          (BannerModel) banner, (EventStream<ScreenEvent>) events, (Composer) composer, 0);
      return Unit.INSTANCE;
    }
  }
}
