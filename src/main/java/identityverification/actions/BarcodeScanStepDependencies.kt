/*
 * Hands the barcode scan step scope what it needs from two sources. The view, step, payload, both
 * streams and ML feature provider are fixed at construction and returned as given. Context,
 * analytics publisher, logger and compose dependencies are read from the verification scope on
 * each call. The class keeps no other state, so every accessor is a plain read and the calls may
 * come in any order.
 */
package identityverification.actions

import analytics.client.AnalyticsEventPublisher
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.common.stream.DataCollectionStepStream
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepScopeImpl
import com.uber.identity.verification.data.collection.steps.barcode_step.integration.BarcodeScanStepDataCollectionAction
import com.uber.identity.verification.data.collection.steps.barcode_step.integration.BarcodeScanStepDataCollectionEvent
import com.uber.ml.core.provider.MLFeatureProvider
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanStep
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import identity.step.StepPayload

/**
 * The barcode scan step scope's parent: the view it is shown in, the step with its payload,
 * streams and ML features, and the verification scope's context, analytics, logger and compose
 * dependencies.
 */
class BarcodeScanStepDependencies(
    private val scope: IdentityVerificationScopeImpl,
    private val viewGroup: ViewGroup,
    private val stepPayload: StepPayload,
    private val mutableStream: DataCollectionStepMutableStream<BarcodeScanStepDataCollectionEvent>,
    private val actionStream: DataCollectionStepStream<BarcodeScanStepDataCollectionAction>,
    private val mlFeatureProvider: MLFeatureProvider,
    private val barcodeScanStep: BarcodeScanStep,
) : BarcodeScanStepScopeImpl.Dependencies {
  /**
   * The ViewGroup is handed out typed only as a View, so the scope gets the plain View API here
   * and not child management.
   */
  fun parentView(): View = viewGroup

  fun barcodeScanStep(): BarcodeScanStep = barcodeScanStep

  /**
   * The analytics source given to the scope is the step payload itself, not a separate object.
   */
  fun analyticsSource(): StepPayload = stepPayload

  fun mutableStream(): DataCollectionStepMutableStream<BarcodeScanStepDataCollectionEvent> = mutableStream

  /**
   * The action stream is handed out as a DataCollectionStepStream, while events go through the
   * mutable stream above.
   */
  fun actionStream(): DataCollectionStepStream<BarcodeScanStepDataCollectionAction> = actionStream

  fun mlFeatureProvider(): MLFeatureProvider = mlFeatureProvider

  /**
   * Delegates on every call instead of caching, so the result is whatever the verification scope
   * returns at that moment.
   */
  fun context(): Context = scope.context()

  fun analyticsClient(): AnalyticsEventPublisher = scope.analyticsEventPublisher()

  fun logger(): IdentityVerificationLogger = scope.identityVerificationLogger()

  /**
   * Like the other scope-backed members, this is read through on each call, so a second call does
   * not reuse a value from the first.
   */
  fun composeDependencies(): UberComposeDependencies = scope.uberComposeDependencies()
}
