package identityverification.actions

import android.view.ViewGroup
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.data.collection.steps.external_verification_step.ExternalVerificationStepDataCollectionEvent
import com.uber.model.core.generated.edge.models.idvExternalVerificationStep.ExternalVerificationStep
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming
import identity.step.StepPayload
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The external verification step scope's parent: the view it is shown in, the step with its
 * payload and event flow, the deeplink data stream and the verification scope.
 */
class ExternalVerificationStepDependencies(
    val scope: IdentityVerificationScopeImpl,
    private val viewGroup: ViewGroup,
    private val stepPayload: StepPayload,
    private val step: ExternalVerificationStep,
    private val deeplinkDataStreaming: IdentityVerificationDeeplinkDataStreaming,
    private val eventFlow: MutableSharedFlow<ExternalVerificationStepDataCollectionEvent>,
) {
  fun getContainer(): ViewGroup = viewGroup

  fun getStep(): ExternalVerificationStep = step

  fun getEventFlow(): MutableSharedFlow<ExternalVerificationStepDataCollectionEvent> = eventFlow

  fun getDeeplinkDataStreaming(): IdentityVerificationDeeplinkDataStreaming = deeplinkDataStreaming

  fun getFlowContext(): StepPayload = stepPayload
}
