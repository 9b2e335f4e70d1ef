/*
 * Holds the switch payment method step's inputs without implementing any Dependencies interface.
 * The container, step, two mutable streams, payload and the two optional payment members are
 * returned exactly as passed. The scope field is public, so code that needs the verification
 * scope's services reads it directly.
 */
package identityverification.actions

import android.view.ViewGroup
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration.NorriNoMethodStepDataCollectionAction
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration.NorriNoMethodStepDataCollectionEvent
import com.uber.model.core.generated.edge.models.idvSwitchPaymentMethodStep.SwitchPaymentMethodStep
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies
import com.uber.presidio.payment.feature.provider.PaymentIntegration
import identity.step.StepPayload

/**
 * The switch payment method step scope's parent: the view it is shown in, the step with its
 * payload and two streams, the payment integration (none where the app has no payments) and the
 * verification scope.
 */
class StepComponentParent(
    val scope: IdentityVerificationScopeImpl,
    private val viewGroup: ViewGroup,
    private val stepPayload: StepPayload,
    private val actionStream: DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionAction>,
    private val eventStream: DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionEvent>,
    private val step: SwitchPaymentMethodStep,
    private val paymentFeatureProviderDependencies: PaymentFeatureProviderDependencies?,
    private val paymentIntegration: PaymentIntegration?,
) {
  fun getContainer(): ViewGroup = viewGroup

  fun getStep(): SwitchPaymentMethodStep = step

  /**
   * Both streams are mutable, so whoever gets either one can emit into it as well as collect from
   * it.
   */
  fun getEventStream(): DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionEvent> =
      eventStream

  fun getActionStream(): DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionAction> =
      actionStream

  /**
   * The flow context is the step payload.
   */
  fun getFlowContext(): StepPayload = stepPayload

  /**
   * May be null, so callers must handle a missing payment integration. In CaldaRoDependencies the
   * same type is required.
   */
  fun getPaymentIntegration(): PaymentIntegration? = paymentIntegration

  /**
   * Nullable independently of the integration, so a non-null integration does not imply non-null
   * feature dependencies.
   */
  fun getPaymentFeatureProviderDependencies(): PaymentFeatureProviderDependencies? =
      paymentFeatureProviderDependencies
}
