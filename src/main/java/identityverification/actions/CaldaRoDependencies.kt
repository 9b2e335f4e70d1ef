/*
 * Supplies the CaldaRo scope from two sources. The view, add payment method step, event stream,
 * payload, payment feature dependencies and payment integration come from the constructor
 * unchanged. The analytics publisher and compose dependencies are looked up on the verification
 * scope on each call. Nothing is stored beyond the constructor fields, so the getters may be
 * called in any order.
 */
package identityverification.actions

import analytics.client.AnalyticsEventPublisher
import android.view.View
import android.view.ViewGroup
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoScopeImpl
import com.uber.identity.verification.data.collection.steps.add_payment_method_step.integration.AddPaymentMethodStepDataCollectionEvent
import com.uber.model.core.generated.edge.models.idvAddPaymentMethodStep.AddPaymentMethodStep
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies
import com.uber.presidio.payment.feature.provider.PaymentIntegration
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import identity.step.StepPayload

/**
 * The add payment method step scope's parent: the view it is shown in, the step with its payload,
 * stream and payment integration, and the verification scope's analytics and compose
 * dependencies.
 */
class CaldaRoDependencies(
    private val scope: IdentityVerificationScopeImpl,
    private val viewGroup: ViewGroup,
    private val stepPayload: StepPayload,
    private val stream: DataCollectionStepMutableStream<AddPaymentMethodStepDataCollectionEvent>,
    private val step: AddPaymentMethodStep,
    private val paymentFeatureDependencies: PaymentFeatureProviderDependencies,
    private val paymentIntegration: PaymentIntegration,
) : CaldaRoScopeImpl.Dependencies {
  /**
   * Narrows the held ViewGroup to a View.
   */
  fun getView(): View = viewGroup

  fun getStep(): AddPaymentMethodStep = step

  fun getStream(): DataCollectionStepMutableStream<AddPaymentMethodStepDataCollectionEvent> = stream

  /**
   * The analytics provider given to the scope is the step payload.
   */
  fun getAnalyticsProvider(): StepPayload = stepPayload

  /**
   * Read from the verification scope on each call, not passed in at construction.
   */
  fun getAnalyticsLogger(): AnalyticsEventPublisher = scope.analyticsEventPublisher()

  fun getComposeDependencies(): UberComposeDependencies = scope.uberComposeDependencies()

  /**
   * Both payment members are non-null here, unlike in StepComponentParent, where they are
   * optional.
   */
  fun getPaymentFeatureDependencies(): PaymentFeatureProviderDependencies = paymentFeatureDependencies

  fun getPaymentIntegration(): PaymentIntegration = paymentIntegration
}
