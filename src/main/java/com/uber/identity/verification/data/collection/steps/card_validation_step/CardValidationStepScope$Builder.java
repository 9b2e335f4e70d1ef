/*
 * Declares the one call that assembles a card validation step scope from the step, the step's
 * mutable data stream, and the payment and risk integrations.
 */
package com.uber.identity.verification.data.collection.steps.card_validation_step;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.model.core.generated.edge.models.idvCardValidationStep.CardValidationStep;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

/** Builder for {@link CardValidationStepScope}. */
public interface CardValidationStepScope$Builder {
  /**
   * Returns the implementation class, not the scope interface.
   */
  CardValidationStepScopeImpl cardValidationStepScope(CardValidationStep cardValidationStep, DataCollectionStepMutableStream dataCollectionStepMutableStream, PaymentIntegration paymentIntegration, RiskSDKIntegration riskSDKIntegration);
}
