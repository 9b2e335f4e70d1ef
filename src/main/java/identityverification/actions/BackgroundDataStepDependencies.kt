package identityverification.actions

import android.content.Context
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.data.collection.steps.background_data_step.BackgroundDataStepScopeImpl
import com.uber.model.core.generated.edge.models.idvBackgroundDataStep.BackgroundDataStep
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The background data step scope's parent: the step and its event stream, and the verification
 * scope's context.
 */
class BackgroundDataStepDependencies(
    private val scope: IdentityVerificationScopeImpl,
    private val backgroundDataStep: BackgroundDataStep,
    private val eventStream: MutableSharedFlow<*>,
) : BackgroundDataStepScopeImpl.Dependencies {
  fun backgroundDataStep(): BackgroundDataStep = backgroundDataStep

  fun eventStream(): MutableSharedFlow<*> = eventStream

  fun context(): Context = scope.context()
}
