package identityverification.actions

import android.view.ViewGroup
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.model.core.generated.edge.models.idvFacialBiometricsDomainStep.FacialBiometricsDomainStep
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory
import identity.step.StepPayload

/**
 * The facial biometrics domain step scope's parent: the view it is shown in, the step with its
 * payload and event stream, the modal factory and the verification scope.
 */
class ObdeNorStepDependencies(
    val scope: IdentityVerificationScopeImpl,
    private val viewGroup: ViewGroup,
    private val stepPayload: StepPayload,
    private val eventStream: DataCollectionStepMutableStream<*>,
    private val step: FacialBiometricsDomainStep,
    private val modalFactory: IdentityVerificationModalFactory,
) {
  fun getContainer(): ViewGroup = viewGroup

  fun getStep(): FacialBiometricsDomainStep = step

  fun getEventStream(): DataCollectionStepMutableStream<*> = eventStream

  fun getModalFactory(): IdentityVerificationModalFactory = modalFactory

  fun getFlowContext(): StepPayload = stepPayload
}
