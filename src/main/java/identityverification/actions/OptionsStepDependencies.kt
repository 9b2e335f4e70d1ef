package identityverification.actions

import android.view.ViewGroup
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsStep
import identity.step.StepPayload
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The options step scope's parent: the view it is shown in, the step with its payload and flows,
 * and the verification scope.
 */
class OptionsStepDependencies(
    val scope: IdentityVerificationScopeImpl,
    private val viewGroup: ViewGroup,
    private val stepPayload: StepPayload,
    private val step: OptionsStep,
    private val eventFlow: MutableSharedFlow<*>,
    private val actionFlow: SharedFlow<*>,
) {
  fun getContainer(): ViewGroup = viewGroup

  fun getStep(): OptionsStep = step

  fun getEventFlow(): MutableSharedFlow<*> = eventFlow

  fun getActionFlow(): SharedFlow<*> = actionFlow

  fun getFlowContext(): StepPayload = stepPayload
}
