/*
 * Groups the JalneTec step's inputs. The step, data stream and payload are kept as passed in, and
 * context, logger and analytics publisher are read from the verification scope on each call. It
 * implements no Dependencies interface, so callers use these getters directly.
 */
package identityverification.actions

import android.content.Context
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.data.collection.steps.google_wallet_step.integration.GoogleWalletStepDataCollectionEvent
import com.uber.model.core.generated.edge.models.idvGoogleWalletStep.GoogleWalletStep
import identity.step.StepPayload
import analytics.client.AnalyticsEventPublisher

/**
 * The wallet credential step scope's parent: the step with its payload and event stream, and the
 * verification scope's context, logger and analytics.
 */
class JalneTecStepDependencies(
    private val scope: IdentityVerificationScopeImpl,
    private val stepPayload: StepPayload,
    private val dataStream: DataCollectionStepMutableStream<GoogleWalletStepDataCollectionEvent>,
    private val step: GoogleWalletStep,
) {
  fun getStep(): GoogleWalletStep = step

  fun getDataStream(): DataCollectionStepMutableStream<GoogleWalletStepDataCollectionEvent> =
      dataStream

  /**
   * The flow context is the step payload.
   */
  fun getFlowContext(): StepPayload = stepPayload

  fun getContext(): Context = scope.context()

  /**
   * Reads scope.logger(), as the CPF and options parents do.
   */
  fun getLogger(): IdentityVerificationLogger = scope.logger()

  fun getAnalyticsEventPublisher(): AnalyticsEventPublisher = scope.analyticsEventPublisher()
}
