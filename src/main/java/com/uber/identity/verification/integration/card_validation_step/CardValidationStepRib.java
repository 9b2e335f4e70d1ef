/*
 * Wires the card validation step into the identity verification flow. Each instance holds the step
 * model, the payment and risk integrations, and one event stream created in the constructor.
 * createComponent asks the builder for a step scope bound to that stream and returns the scope's
 * router. createWorker builds a CardValidationStepWorker over the same stream and the step-scoped
 * listener. The scope and the worker are linked only through that stream, so both must come from
 * the same rib instance to see the same events.
 */
package com.uber.identity.verification.integration.card_validation_step;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.data.collection.steps.card_validation_step.CardValidationStepDataCollectionEvent;
import com.uber.identity.verification.data.collection.steps.card_validation_step.CardValidationStepScope$Builder;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepComponent;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.model.core.generated.edge.models.idvCardValidationStep.CardValidationStep;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.rib.core.RibCoroutineWorker;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import app.cardvalidation.flow.CardValidationStepWorker;

import mutablestream.DataCollectionStepMutableStreamImpl;

import app.screenstack.ScreenStack;

import identity.steps.StepStateStreamImpl;

/**
 * The CardValidationStepRib class is holder class for all of the CardValidationStep components,
 * such as the router, entity collection worker, listener, etc.
 */
public final class CardValidationStepRib implements StepRib {

  public static final Companion COMPANION = new Companion();

  /**
   * Scope factory. Every createComponent call goes through it to get a scope, and every such scope
   * receives the same step, eventStream and integrations.
   */
  private final CardValidationStepScope$Builder builder;
  private final CardValidationStep step;
  /**
   * Assigned once in the constructor and never replaced. It is the only object handed to both the
   * scope and the worker.
   */
  private final DataCollectionStepMutableStream<CardValidationStepDataCollectionEvent> eventStream;
  private final PaymentIntegration paymentIntegration;
  private final RiskSDKIntegration riskSdkIntegration;
  private final PaymentFeatureProviderDependencies paymentFeatureProviderDependencies;

  /**
   * Exposes the integrations as Optionals, but the constructor takes the plain types. The
   * Optionals must therefore be unwrapped before a rib can be built.
   */
  public interface Dependencies extends CardValidationStepScope$Builder {
    Optional<PaymentIntegration> getPaymentIntegration();

    Optional<RiskSDKIntegration> getRiskSdkIntegration();

    Optional<PaymentFeatureProviderDependencies> getPaymentFeatureProviderDependencies();
  }

  public CardValidationStepRib(
      CardValidationStepScope$Builder builder,
      CardValidationStep step,
      PaymentIntegration paymentIntegration,
      PaymentFeatureProviderDependencies paymentFeatureProviderDependencies,
      RiskSDKIntegration riskSdkIntegration) {
    this.builder = builder;
    this.step = step;
    // A new stream for each rib instance, so two ribs never share events. Calling createComponent
    // twice on one instance gives both scopes the same stream.
    this.eventStream = new DataCollectionStepMutableStreamImpl<>();
    this.paymentIntegration = paymentIntegration;
    this.paymentFeatureProviderDependencies = paymentFeatureProviderDependencies;
    this.riskSdkIntegration = riskSdkIntegration;
  }

  // Creates the CardValidationStepScope provided by the builder and returns its Router
  @Override
  public StepComponent createComponent(
      ViewGroup parentViewGroup, ScreenStack screenStack) {
    // The parent view group and screen stack are not passed to the scope. The router is wrapped as
    // a RouterComponent, not a ViewRouterComponent.
    return new StepComponent.RouterComponent(
        builder
            .cardValidationStepScope(step, eventStream, paymentIntegration, riskSdkIntegration)
            .cardValidationStepRouter());
  }

  @Override
  public RibCoroutineWorker createWorker(
      IdentityVerificationInteractor.StepScopedListener stepScopedListener,
      IdentityVerificationStateStream identityVerificationStateStream,
      StepStateStreamImpl stepStateStreamImpl) {
    // The worker gets the exact eventStream instance the scope received, plus the listener. The
    // two state streams passed to this method are not forwarded.
    return new CardValidationStepWorker(eventStream, stepScopedListener);
  }

  public static final class Companion {}
}
