/*
 * Plugs the add payment method step into the StepRib contract. The constructor creates one event
 * stream, and createComponent and createWorker both hand that same instance on. The first passes
 * it to the CaldaRo scope, whose step router becomes a ViewRouterComponent; the second passes it
 * to an AddPaymentMethodStepWorker together with the step-scoped listener. That shared stream is
 * the only link this class sets up between the screen and the worker.
 */
package com.uber.identity.verification.integration.add_payment_method_step;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.google.common.base.Optional;
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoScope$Builder;
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.integration.AddPaymentMethodStepDataCollectionEvent;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepComponent;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.model.core.generated.edge.models.idvAddPaymentMethodStep.AddPaymentMethodStep;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.rib.core.RibCoroutineWorker;

import identity.payment.AddPaymentMethodStepWorker;

import identity.step.StepPayload;

import identity.steps.StepStateStreamImpl;

import mutablestream.DataCollectionStepMutableStreamImpl;

public final class CaldaRoRib implements StepRib {
  public static final Companion Companion = new Companion();

  /**
   * Lists what the constructor needs besides the scope builder, which it extends; the payment
   * values come wrapped in Optional here, but the constructor takes them unwrapped.
   */
  public interface Dependencies extends
          CaldaRoScope$Builder {

    StepPayload getStepParams();
    Optional<PaymentIntegration> getPaymentIntegration();
    Optional<PaymentFeatureProviderDependencies> getPaymentFeatureProviderDependencies();
  }

  private final CaldaRoScope$Builder builder;
  private final StepPayload stepParams;
  private final DataCollectionStepMutableStream<AddPaymentMethodStepDataCollectionEvent> events;
  private final AddPaymentMethodStep step;
  private final PaymentIntegration paymentIntegration;
  private final PaymentFeatureProviderDependencies paymentFeatureProviderDependencies;


  public CaldaRoRib(CaldaRoScope$Builder builder,
          StepPayload stepParams,
          AddPaymentMethodStep step,
          PaymentIntegration paymentIntegration,
          PaymentFeatureProviderDependencies paymentFeatureProviderDependencies) {
    this.builder = builder;
    this.stepParams = stepParams;
    // Created here rather than injected, so each CaldaRoRib owns its own stream and every
    // component and worker built from this object shares it.
    this.events = new DataCollectionStepMutableStreamImpl<>();
    this.step = step;
    this.paymentIntegration = paymentIntegration;
    this.paymentFeatureProviderDependencies = paymentFeatureProviderDependencies;
  }

  @Override
  public StepComponent createComponent(ViewGroup parent, ScreenStack screenStack) {
    // Each call builds a fresh scope and router from the stored values; screenStack is not used.
    return new StepComponent.ViewRouterComponent(
            builder.caldaRoScope(
                            parent,
                            stepParams,
                            step,
                            events,
                            paymentIntegration,
                            paymentFeatureProviderDependencies
                    )
                    .stepRouter());
  }

  @Override
  public RibCoroutineWorker createWorker(
          IdentityVerificationInteractor.StepScopedListener stepScopedListener,
          IdentityVerificationStateStream stateStream, StepStateStreamImpl dataStream) {

      // Only the shared events stream and the listener reach the worker; stateStream and
      // dataStream are not passed on.
      return new AddPaymentMethodStepWorker(events, stepScopedListener);
  }

  /**
   * Empty holder exposed through the static Companion instance; it has no members.
   */
  public static final class Companion {}
}
