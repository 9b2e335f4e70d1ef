package identityverification.actions

import android.view.ViewGroup
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.model.core.generated.edge.models.idvServerDrivenStep.ServerDrivenStep
import identity.step.StepPayload
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The server driven step scope's parent: the view it is shown in, the step with its payload and
 * event flow, and the verification scope.
 */
class MideNexStepDependencies(
    val scope: IdentityVerificationScopeImpl,
    private val viewGroup: ViewGroup,
    private val stepPayload: StepPayload,
    private val step: ServerDrivenStep,
    private val eventFlow: MutableSharedFlow<*>,
) {
  fun getContainer(): ViewGroup = viewGroup

  fun getStep(): ServerDrivenStep = step

  fun getEventFlow(): MutableSharedFlow<*> = eventFlow

  fun getFlowContext(): StepPayload = stepPayload
}
