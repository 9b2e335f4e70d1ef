/*
 * Lazily builds the profile switch router, its interactor and its inflated view from a parent
 * Dependencies object. Each one is cached in a volatile field guarded by double-checked locking on
 * this scope. getRouter is the entry point: it builds the interactor and then the view, and passes
 * them to the router together with the scope itself, the screen stack and the child router
 * provider.
 */
package com.zalrilix.risk.action.open_switch_payment_profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.profiles.ProfileSelectStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import app.payments.PaymentProfileSwitchInteractor;

import app.resources.LayoutIds;

import app.risk.dependencies.NorriNoProfileDependencies;

import app.screenstack.ScreenStack;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import scope.UninitializedSentinel;

@ScopeImpl
public final class OpenNorriNoProfileScopeImpl implements OpenNorriNoProfileScope {
  public static final int MAX_DEPTH = 8;

  /**
   * Values supplied by the parent. getParentListener returns the ScreenStack that the router
   * pushes and pops, and getRouterProvider supplies the intent select child.
   */
  public interface Dependencies {
    Context getContext();

    RiskIntegration getRiskIntegration();

    RiskActionData getRiskActionData();

    RiskActionListener getRiskActionListener();

    AnalyticsEventPublisher getFeatureDependencies();

    ProfileSelectStreamListener getProfileSelectStreamListener();

    ScreenStack getParentListener();

    IntentSelectPaymentRouterProvider getRouterProvider();
  }

  private final Dependencies dependencies;
  /**
   * ScopeConstants is abstract, so the value stored here is an instance of the empty subclass
   * declared below.
   */
  private final ScopeConstants scopeBuilder;

  private volatile Object router;
  private volatile Object interactor;
  private volatile Object view;

  public OpenNorriNoProfileScopeImpl(NorriNoProfileDependencies dependencies) {
    // The getters treat any value other than the sentinel as already built, so all three fields
    // start with it.
    this.router = UninitializedSentinel.VALUE;
    this.interactor = UninitializedSentinel.VALUE;
    this.view = UninitializedSentinel.VALUE;
    this.dependencies = dependencies;
    this.scopeBuilder = new EmptyProfileScopeBuilder();
  }

  public final OpenNorriNoProfileRouter getRouter() {
    if (Intrinsics.areEqual(this.router, UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.VALUE)) {
          // Arguments run left to right, so the interactor is built before the view; the reentrant
          // lock lets those getters run inside this block.
          this.router =
              new OpenNorriNoProfileRouter(
                  getInteractor(),
                  this,
                  getView(),
                  dependencies.getParentListener(),
                  dependencies.getRouterProvider());
        }
      }
    }
    Object obj = this.router;
    obj.getClass();
    return (OpenNorriNoProfileRouter) obj;
  }

  public final PaymentProfileSwitchInteractor getInteractor() {
    if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.VALUE)) {
          // Five parent values go straight into the interactor; nothing else from this scope is
          // needed.
          this.interactor =
              new PaymentProfileSwitchInteractor(
                  this.dependencies.getRiskActionData(),
                  this.dependencies.getFeatureDependencies(),
                  this.dependencies.getRiskActionListener(),
                  this.dependencies.getRiskIntegration(),
                  this.dependencies.getProfileSelectStreamListener());
        }
      }
    }
    Object obj = this.interactor;
    obj.getClass();
    return (PaymentProfileSwitchInteractor) obj;
  }

  /**
   * The view is inflated with no parent and attachToRoot set to false, so the router adds it
   * itself. The cast fails if the layout root is not an OpenNorriNoProfileView.
   */
  public final OpenNorriNoProfileView getView() {
    if (Intrinsics.areEqual(this.view, UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.view, UninitializedSentinel.VALUE)) {
          // The context is read only on first use, and the inflated view is reused for every later
          // call.
          Context context = this.dependencies.getContext();
          View inflatedView =
              LayoutInflater.from(context)
                  .inflate(LayoutIds.ub__add_payment_profile_flow, null, false);
          this.view = (OpenNorriNoProfileView) inflatedView;
        }
      }
    }
    Object obj = this.view;
    // getClass() throws NullPointerException if null was stored, so callers never receive a null
    // view.
    obj.getClass();
    return (OpenNorriNoProfileView) obj;
  }

  /**
   * Gives the abstract ScopeConstants a concrete type so that the constructor can create one.
   */
  public static final class EmptyProfileScopeBuilder extends ScopeConstants {}
}
