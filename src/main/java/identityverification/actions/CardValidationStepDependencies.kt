/*
 * Supplies the card validation step scope. The step, event stream, payment integration and risk
 * SDK integration are kept as passed in, and the logger and payment stream are taken from the
 * verification scope on every call. Five members override the scope's Dependencies.
 * paymentIntegration does not, so it is reachable only through this class's own type.
 */
package identityverification.actions

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.data.collection.steps.card_validation_step.CardValidationStepDataCollectionEvent
import com.uber.identity.verification.data.collection.steps.card_validation_step.CardValidationStepScopeImpl
import com.uber.model.core.generated.edge.models.idvCardValidationStep.CardValidationStep
import com.uber.presidio.payment.feature.provider.PaymentIntegration
import com.zalrilix.dorrino.payment.base.data.PaymentStream
import com.zalrilix.risk.risksdk.RiskSDKIntegration

/**
 * The card validation step scope's parent: the step with its stream, the payment and risk SDK
 * integrations it was launched with, and the verification scope's logger and payment stream.
 */
class CardValidationStepDependencies(
    private val scope: IdentityVerificationScopeImpl,
    private val stream: DataCollectionStepMutableStream<CardValidationStepDataCollectionEvent>,
    private val step: CardValidationStep,
    private val paymentIntegration: PaymentIntegration,
    private val riskSdkIntegration: RiskSDKIntegration,
) : CardValidationStepScopeImpl.Dependencies {
  override fun cardValidationStep(): CardValidationStep = step

  override fun dataStream(): DataCollectionStepMutableStream<CardValidationStepDataCollectionEvent> = stream

  override fun logger(): IdentityVerificationLogger = scope.identityVerificationLogger()

  /**
   * Comes from the verification scope and is a different object from the payment integration
   * passed to the constructor.
   */
  override fun paymentStream(): PaymentStream = scope.paymentStream()

  override fun riskSdkIntegration(): RiskSDKIntegration = riskSdkIntegration

  fun paymentIntegration(): PaymentIntegration = paymentIntegration
}
