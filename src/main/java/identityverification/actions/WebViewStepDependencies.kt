/*
 * Supplies the web view step scope from two sources. The parent view, step, payload, the
 * star-projected data collection stream and the event flow come from the constructor. Analytics,
 * logger and compose dependencies are read from the verification scope on each call.
 */
package identityverification.actions

import analytics.client.AnalyticsEventPublisher
import android.view.ViewGroup
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.common.stream.DataCollectionStepStream
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepScopeImpl
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import identity.step.StepPayload
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The web view step scope's parent: the view it is shown in, the step with its payload and
 * streams, and the verification scope's analytics, logger and compose dependencies.
 */
class WebViewStepDependencies(
    private val scope: IdentityVerificationScopeImpl,
    private val viewGroup: ViewGroup,
    private val stepPayload: StepPayload,
    private val dataCollectionStepStream: DataCollectionStepStream<*>,
    private val webViewStep: WebViewStep,
    private val eventSharedFlow: MutableSharedFlow<*>,
) : WebViewStepScopeImpl.Dependencies {
  /**
   * Kept as a ViewGroup, whereas the barcode parent narrows its view to View.
   */
  fun parentView(): ViewGroup = viewGroup

  fun webViewStep(): WebViewStep = webViewStep

  /**
   * The analytics context is the step payload.
   */
  fun analyticsContext(): StepPayload = stepPayload

  /**
   * Star-projected, like the event flow below, so this class fixes no element type for what passes
   * through either one.
   */
  fun dataCollectionStepStream(): DataCollectionStepStream<*> = dataCollectionStepStream

  fun eventSharedFlow(): MutableSharedFlow<*> = eventSharedFlow

  fun analyticsClient(): AnalyticsEventPublisher = scope.analyticsEventPublisher()

  /**
   * Read through to the verification scope on each call, as are the analytics client and compose
   * dependencies.
   */
  fun identityVerificationLogger(): IdentityVerificationLogger = scope.identityVerificationLogger()

  fun uberComposeDependencies(): UberComposeDependencies = scope.uberComposeDependencies()
}
