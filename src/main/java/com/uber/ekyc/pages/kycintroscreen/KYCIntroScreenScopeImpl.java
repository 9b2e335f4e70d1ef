/*
 * Lazily builds and caches the KYC intro screen's object graph: a Compose root view, its context,
 * a view model, the interactor and the router. Each getter creates its object on the first call
 * while holding the scope's lock, then returns that same instance on later calls. Asking for the
 * router builds the view and the interactor, and the interactor in turn builds the view model and
 * the context. All outside inputs come through the Dependencies interface.
 */
package com.uber.ekyc.pages.kycintroscreen;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.model.core.generated.edge.services.mobileorchestrator.EMoneyTriggerType;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydrationResponse;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import analytics.client.AnalyticsEventPublisher;

import java.util.Objects;

import app.kyc.KycIntroScreenDependencies;

import kyc.intro.KYCIntroConstants;
import kyc.intro.KYCIntroInteractor;
import kyc.intro.KYCIntroViewModel;
import kyc.intro.KycIntroEvent;
import kyc.intro.KycIntroScreenState;

import app.compose.state.BaseStateViewModel;

import scope.UninitializedSentinel;

public class KYCIntroScreenScopeImpl {

  /**
   * Supplies the parent view, listener, hydration response, analytics publisher, Compose
   * dependencies and trigger type to the getters below.
   */
  private final Dependencies dependencies;

  /**
   * Each cached slot starts as the NONE sentinel instead of null, so a getter can tell "not built
   * yet" apart from any stored value. Volatile lets the unlocked first check see a value that
   * another thread stored under the lock.
   */
  private volatile Object builder = UninitializedSentinel.NONE;
  private volatile Object context = UninitializedSentinel.NONE;
  private volatile Object interactor = UninitializedSentinel.NONE;
  private volatile Object presenter = UninitializedSentinel.NONE;
  private volatile Object router = UninitializedSentinel.NONE;
  private volatile Object screenRouter = UninitializedSentinel.NONE;
  private volatile Object view = UninitializedSentinel.NONE;

  public KYCIntroScreenScopeImpl(KycIntroScreenDependencies dependencies_) {
    dependencies = dependencies_;
  }

  /**
   * Returns the same object as getScreenRouter, typed as the generic base router. The first call
   * triggers the whole chain of construction.
   */
  public final BasicViewRouter<?, ?> getRouter() {
    if (this.router == UninitializedSentinel.NONE) {
      synchronized(this) {
        if (this.router == UninitializedSentinel.NONE) {
          this.router = this.getScreenRouter();
        }
      }
    }
    return (BasicViewRouter)this.router;
  }

  public final ComposeRootView getView() {
    if (this.view == UninitializedSentinel.NONE) {
      synchronized(this) {
        if (this.view == UninitializedSentinel.NONE) {
          // The view is built against the parent view's context. Objects.requireNonNull makes a
          // missing context fail here with a NullPointerException instead of failing later inside
          // the view.
          this.view = new ComposeRootView(Objects.requireNonNull(dependencies.getParentView().getContext()), null, 6, 0);
        }
      }
    }
    return (ComposeRootView)this.view;
  }

  public final Context getContext() {
    if (this.context == UninitializedSentinel.NONE) {
      synchronized(this) {
        if (this.context == UninitializedSentinel.NONE) {
          // Read from the parent view rather than from the cached view. This is the same source
          // the view uses, but it does not force the view to be built.
          this.context = dependencies.getParentView().getContext();
        }
      }
    }
    return (Context)this.context;
  }

  public final KYCIntroInteractor getInteractor() {
    if (this.interactor == UninitializedSentinel.NONE) {
      synchronized(this) {
        if (this.interactor == UninitializedSentinel.NONE) {
          // The presenter is the cached ComposeRootView itself. The nested lock on this is
          // reentrant, so taking it again inside the outer block cannot deadlock.
          if (this.presenter == UninitializedSentinel.NONE) {
            synchronized(this) {
              if (this.presenter == UninitializedSentinel.NONE) {
                this.presenter = this.getView();
              }
            }
          }

          // Builds in this order: the presenter (the view), the view model, then the context, each
          // of them cached. The listener, hydration response, analytics and trigger type come
          // straight from dependencies, and this branch runs once.
          this.interactor = new KYCIntroInteractor(
              (ComposeRootPresenter)this.presenter,
              this.getBuilder(),
              this.dependencies.getListener(),
              this.dependencies.getHydrationResponse(),
              this.getContext(),
              this.dependencies.getAnalytics(),
              this.dependencies.getTriggerType()
          );
        }
      }
    }
    return (KYCIntroInteractor)this.interactor;
  }

  public final KYCIntroScreenRouter getScreenRouter() {
    if (this.screenRouter == UninitializedSentinel.NONE) {
      synchronized(this) {
        if (this.screenRouter == UninitializedSentinel.NONE) {
          // Building the screen router forces both the view and the interactor. Because the
          // interactor's presenter is that same view, the router and the interactor share one view
          // instance.
          this.screenRouter = new KYCIntroScreenRouter(this.getView(), this.getInteractor());
        }
      }
    }
    return (KYCIntroScreenRouter)this.screenRouter;
  }

  public final BaseStateViewModel<KycIntroScreenState, KycIntroEvent> getBuilder() {
    if (this.builder == UninitializedSentinel.NONE) {
      synchronized(this) {
        if (this.builder == UninitializedSentinel.NONE) {
          // The view model starts from a fresh KycIntroScreenState plus the Compose dependencies.
          // Through this cache it is the same instance the interactor receives.
          this.builder = new KYCIntroViewModel(new KycIntroScreenState(0), dependencies.getComposeDependencies());
        }
      }
    }
    return (BaseStateViewModel)this.builder;
  }

  private final KYCIntroConstants stub = new KYCIntroScreenScopeImpl.KYCIntroScreenScopeStub();

  public static final class KYCIntroScreenScopeStub extends KYCIntroConstants {
  }

  /**
   * Inputs this scope needs from its parent. Each method here is called only while one of the
   * cached objects above is being constructed.
   */
  public interface Dependencies {
    AnalyticsEventPublisher getAnalytics();

    ViewGroup getParentView();

    UberComposeDependencies getComposeDependencies();

    HydrationResponse getHydrationResponse();

    EMoneyTriggerType getTriggerType();

    KYCIntroScreenListener getListener();
  }
}
