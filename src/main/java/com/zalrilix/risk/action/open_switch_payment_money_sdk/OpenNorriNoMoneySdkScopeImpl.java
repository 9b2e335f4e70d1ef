/*
 * Lazily builds and caches the money SDK router, along with its interactor, container, option
 * stream, feature provider and two helper objects, all fed from a parent Dependencies object. Each
 * getter uses double-checked locking: a volatile field starts as UninitializedSentinel.VALUE and
 * is tested without a lock, then tested again inside synchronized (this) before the object is
 * built and stored. getRouter is the entry point and calls the other getters for its constructor
 * arguments, so asking for the router builds the whole graph. The scope also serves as
 * PaymentFeatureProviderDependencies for the provider it creates.
 */
package com.zalrilix.risk.action.open_switch_payment_money_sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Supplier;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.checkoutcomponents.api.paymentselectiondata.streams.AuxiliaryPaymentOptionStream;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.payment.patch_profile.RiskPatchProfileHelper;

import analytics.client.AnalyticsEventPublisher;

import app.risk.dependencies.OpenNorriNoMoneySdkDependencies;

import app.worker.flow.InteractorPresenter;

import moneysdk.MoneySdkArgs;

import suppliers.ContextSupplier;

import attribution.AttributionRepository;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import moneysdk.AuxiliaryPaymentOptionStreamImpl;
import moneysdk.MoneySdkScopeBuilder;
import moneysdk.PaymentMoneySdkInteractor;

import scope.UninitializedSentinel;

@ScopeImpl
public final class OpenNorriNoMoneySdkScopeImpl
    implements PaymentFeatureProviderDependencies {

  public static final int SCOPE_DEPTH = 8;

  /**
   * Everything the scope takes from its parent. These getters are called again each time a value
   * is needed; for example, getRouterDependencies is read once for the router and once for the
   * interactor.
   */
  public interface Dependencies {
    Activity getActivity();

    Context getContext();

    MoneySdkArgs getRouterDependencies();

    RiskActionData getRiskActionData();

    RiskActionListener getRiskActionListener();

    AnalyticsEventPublisher getFeatureDependencies();

    PaymentIntegration getPaymentIntegration();

    RiskIntegration getRiskIntegration();

    SelectedPaymentStreamListener getSelectedPaymentStreamListener();

    RiskPatchProfileHelper getPatchProfileHelper();
  }

  private final Dependencies dependencies;
  private final MoneySdkScopeBuilder scopeBuilder;

  /**
   * Each field holds the sentinel until its object is built; volatile lets the unlocked first read
   * see an object that another thread finished publishing inside the lock.
   */
  private volatile Object router;
  private volatile Object interactor;
  private volatile Object paymentCache;
  private volatile Object cacheSupplier;
  private volatile Object optionStream;
  private volatile Object container;
  private volatile Object featureProvider;

  public OpenNorriNoMoneySdkScopeImpl(OpenNorriNoMoneySdkDependencies dependencies) {
    // Every cache field must hold the sentinel before any getter runs, because the getters treat
    // any other value, null included, as already built.
    this.router = UninitializedSentinel.VALUE;
    this.interactor = UninitializedSentinel.VALUE;
    this.paymentCache = UninitializedSentinel.VALUE;
    this.cacheSupplier = UninitializedSentinel.VALUE;
    this.optionStream = UninitializedSentinel.VALUE;
    this.container = UninitializedSentinel.VALUE;
    this.featureProvider = UninitializedSentinel.VALUE;
    this.dependencies = dependencies;
    this.scopeBuilder = new EmptyMoneyScopeBuilder();
  }

  public final OpenNorriNoMoneySdkRouter getRouter() {
    // The nested getter calls below run while this lock is held; Java monitors are reentrant, so
    // getContainer and the others take the same lock without blocking.
    if (Intrinsics.areEqual(router, UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(router, UninitializedSentinel.VALUE)) {
          // Arguments are evaluated left to right, so the container, option stream, feature
          // provider and interactor are built in that order, before the router itself.
          this.router =
              new OpenNorriNoMoneySdkRouter(
                  dependencies.getRouterDependencies(),
                  getContainer(),
                  getOptionStream(),
                  getFeatureProvider(),
                  getInteractor());
        }
      }
    }
    Object obj = this.router;
    // getClass() throws NullPointerException if a builder stored null, so this getter never
    // returns a null router.
    obj.getClass();
    return (OpenNorriNoMoneySdkRouter) obj;
  }

  @Override
  public final SelectedPaymentStreamListener selectedPaymentStreamListener() {
    return this.dependencies.getSelectedPaymentStreamListener();
  }

  public final PaymentMoneySdkInteractor getInteractor() {
    if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.VALUE)) {
          // Building the interactor first builds the cache supplier and then the payment cache,
          // which are its last two constructor arguments.
          this.interactor =
              new PaymentMoneySdkInteractor(
                  this.dependencies.getRiskActionData(),
                  this.dependencies.getFeatureDependencies(),
                  this.dependencies.getRiskActionListener(),
                  this.dependencies.getRiskIntegration(),
                  this.dependencies.getRouterDependencies(),
                  this.dependencies.getPatchProfileHelper(),
                  this.dependencies.getSelectedPaymentStreamListener(),
                  getCacheSupplier(),
                  getPaymentCache());
        }
      }
    }
    Object obj = this.interactor;
    obj.getClass();
    return (PaymentMoneySdkInteractor) obj;
  }

  public final Supplier<AttributionRepository> getCacheSupplier() {
    if (Intrinsics.areEqual(this.cacheSupplier, UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.cacheSupplier, UninitializedSentinel.VALUE)) {
          // The context is fetched only on the first call; later calls return the stored supplier
          // without asking the parent again.
          Context context = this.dependencies.getContext();
          this.cacheSupplier = new ContextSupplier(context, 1);
        }
      }
    }
    Object obj = this.cacheSupplier;
    obj.getClass();
    return (Supplier) obj;
  }

  public final InteractorPresenter getPaymentCache() {
    if (Intrinsics.areEqual(this.paymentCache, UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.paymentCache, UninitializedSentinel.VALUE)) {
          this.paymentCache = new InteractorPresenter();
        }
      }
    }
    Object obj = this.paymentCache;
    obj.getClass();
    return (InteractorPresenter) obj;
  }

  public final AuxiliaryPaymentOptionStream getOptionStream() {
    if (Intrinsics.areEqual(this.optionStream, UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.optionStream, UninitializedSentinel.VALUE)) {
          // One stream instance exists per scope, and the router receives this same object.
          this.optionStream = new AuxiliaryPaymentOptionStreamImpl();
        }
      }
    }
    Object obj = this.optionStream;
    obj.getClass();
    return (AuxiliaryPaymentOptionStream) obj;
  }

  public final ViewGroup getContainer() {
    if (Intrinsics.areEqual(this.container, UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.container, UninitializedSentinel.VALUE)) {
          Activity activity = this.dependencies.getActivity();
          // android.R.id.content is the activity's content frame. If findViewById returns null,
          // null is stored; the sentinel test then fails on every later call, and getClass()
          // throws each time.
          View view = activity.findViewById(android.R.id.content);
          this.container = (ViewGroup) view;
        }
      }
    }
    Object obj = this.container;
    obj.getClass();
    return (ViewGroup) obj;
  }

  /**
   * This scope is passed to createFeatureProvider as its PaymentFeatureProviderDependencies; the
   * provider is built on first use and the same instance is returned afterwards.
   */
  public final PaymentFeatureProvider getFeatureProvider() {
    if (Intrinsics.areEqual(this.featureProvider, UninitializedSentinel.VALUE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.featureProvider, UninitializedSentinel.VALUE)) {
          PaymentIntegration paymentIntegration = this.dependencies.getPaymentIntegration();
          // createProvider receives this scope while the lock is held; any call from it back into
          // a getter of this scope re-enters the same monitor.
          this.featureProvider = paymentIntegration.createProvider(this);
        }
      }
    }
    Object obj = this.featureProvider;
    obj.getClass();
    return (PaymentFeatureProvider) obj;
  }

  /**
   * Adds no members; the constructor stores an instance of it as scopeBuilder.
   */
  public static final class EmptyMoneyScopeBuilder extends MoneySdkScopeBuilder {}
}
