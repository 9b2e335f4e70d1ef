/*
 * Builds and holds the objects for the open settle arrears feature: a router, its presenter, a
 * flow listener, a helper and a flags object. Each is created lazily on first request and then
 * shared. Asking for the router pulls the rest in order: the router needs the presenter and flags,
 * and the presenter needs the helper and flow listener. Outside inputs come from the injected
 * Dependencies. The scope also serves as the payment feature provider's dependencies, passing
 * along the selected payment stream listener.
 */
package com.zalrilix.risk.features.trusted_bypass.open_settle_arrears;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

import java.util.Objects;

import motif.ScopeImpl;

import app.risk.experience.RiskAppParameters;

import app.risk.dependencies.OpenSettleArrearsDependencies;

import scope.UninitializedSentinel;

import risk.bypass.BypassConstants;
import risk.bypass.OpenSettleArrearsPresenter;

import flows.FlowListener;

import app.worker.flow.InteractorPresenter;

@ScopeImpl
public final class OpenSettleArrearsScopeImpl implements PaymentFeatureProviderDependencies {

   public static final int DEFAULT_SIZE = 8;
   private final BypassConstants scopeBase;
   private final Dependencies dependencies;

   // Each object is created lazily, double-checked against the uninitialized sentinel.
   private volatile Object helper;
   private volatile Object router;
   private volatile Object flags;
   private volatile Object stateHolder;
   private volatile Object interactor;

   public OpenSettleArrearsScopeImpl(OpenSettleArrearsDependencies open) {
      super();
      this.dependencies = open;
      this.scopeBase = new BaseScope();
      // Every lazy field starts as the shared sentinel; a field that still holds it has not been
      // built yet, and that is the only signal the getters check.
      Object uninitialized = UninitializedSentinel.VALUE;
      this.helper = uninitialized;
      this.router = uninitialized;
      this.flags = uninitialized;
      this.stateHolder = uninitialized;
      this.interactor = uninitialized;
   }

   public final InteractorPresenter getHelper() {
      Object current = this.helper;
      Object uninitializedSentinel = UninitializedSentinel.VALUE;
      // Double-checked creation: the unsynchronized read skips the lock once the object exists,
      // and the second check inside the lock stops two threads from both creating it. The fields
      // are volatile, so a thread that sees the new reference also sees a fully built object.
      if (Objects.equals(current, uninitializedSentinel)) {
         synchronized(this) {
         if (Objects.equals(this.helper, uninitializedSentinel)) {
            this.helper = new InteractorPresenter();
         }
         }
      }

      return (InteractorPresenter)this.helper;
   }

   public final OpenSettleArrearsPresenter getInteractor() {
      Object current = this.interactor;
      Object uninitializedSentinel = UninitializedSentinel.VALUE;
      if (Objects.equals(current, uninitializedSentinel)) {
         synchronized(this) {
         if (Objects.equals(this.interactor, uninitializedSentinel)) {
            // getHelper and getStateHolder are called while this lock is held; they lock the same
            // monitor, and Java monitors are re-entrant, so this nesting cannot deadlock.
            this.interactor = new OpenSettleArrearsPresenter(this.getHelper(), this.dependencies.getRiskActionListener(),
                  this.dependencies.getRiskActionData(), this.dependencies.getRiskIntegration(),
                  this.dependencies.getRiskContext(), this.dependencies.getPaymentStream(),
                  this.dependencies.getPaymentStreamListener(), this.getStateHolder());
         }
         }
      }

      return (OpenSettleArrearsPresenter)this.interactor;
   }

   public final FlowListener getStateHolder() {
      Object current = this.stateHolder;
      Object uninitializedSentinel = UninitializedSentinel.VALUE;
      if (Objects.equals(current, uninitializedSentinel)) {
         synchronized(this) {
         if (Objects.equals(this.stateHolder, uninitializedSentinel)) {
            this.stateHolder = new FlowListener();
         }
         }
      }

      return (FlowListener)this.stateHolder;
   }

   public final RiskAppParameters getFlags() {
      Object current = this.flags;
      Object uninitializedSentinel = UninitializedSentinel.VALUE;
      if (Objects.equals(current, uninitializedSentinel)) {
         synchronized(this) {
         if (Objects.equals(this.flags, uninitializedSentinel)) {
            // The flags object is built here with its no-argument constructor rather than taken
            // from Dependencies.
            this.flags = new RiskAppParameters();
         }
         }
      }

      return (RiskAppParameters)this.flags;
   }

    public final OpenSettleArrearsRouter getRouter() {
       Object current = this.router;
       Object uninitializedSentinel = UninitializedSentinel.VALUE;
       if (Objects.equals(current, uninitializedSentinel)) {
          synchronized(this) {
          if (Objects.equals(this.router, uninitializedSentinel)) {
             // The scope passes itself as the root, so the router can build its payment feature
             // provider from this scope.
             this.router = new OpenSettleArrearsRouter( this.getInteractor(), this.dependencies.getPaymentIntegration(), this, this.getFlags());
          }
          }
       }

       return (OpenSettleArrearsRouter)this.router;
    }

    @Override
    public final SelectedPaymentStreamListener selectedPaymentStreamListener() {
         return dependencies.getPaymentStreamListener();
    }

    /**
     * Everything the scope needs from outside; getPaymentStreamListener feeds both the presenter
     * and selectedPaymentStreamListener.
     */
    public interface Dependencies {
       RiskIntegration getRiskIntegration();

        PaymentStream getPaymentStream();

        PaymentIntegration getPaymentIntegration();

        RiskActionListener getRiskActionListener();

       SelectedPaymentStreamListener getPaymentStreamListener();

        AnalyticsEventPublisher getRiskContext();

        RiskActionData getRiskActionData();

    }

    public static final class BaseScope extends BypassConstants {}
}
