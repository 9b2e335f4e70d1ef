package identityverification.actions

import android.view.ViewGroup
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.data.collection.steps.app_permission_step.integration.AppPermissionStepEvent
import com.uber.identity.verification.foundation.data_collection_steps.funnel.SubStepFunnelEventReporter
import com.uber.model.core.generated.edge.models.idvNortaRa.NortaRa
import identity.step.StepPayload

/**
 * The app permission step scope's parent: the view it is shown in, the step with its payload,
 * event stream and funnel reporter, and the verification scope the rest comes from.
 */
class NortaRaDependencies(
    val scope: IdentityVerificationScopeImpl,
    private val viewGroup: ViewGroup,
    private val stepPayload: StepPayload,
    private val eventStream: DataCollectionStepMutableStream<AppPermissionStepEvent>,
    private val funnelEventReporter: SubStepFunnelEventReporter,
    private val step: NortaRa,
) {
  fun getContainer(): ViewGroup = viewGroup

  fun getStep(): NortaRa = step

  fun getEventStream(): DataCollectionStepMutableStream<AppPermissionStepEvent> = eventStream

  fun getFunnelEventReporter(): SubStepFunnelEventReporter = funnelEventReporter

  fun getFlowContext(): StepPayload = stepPayload
}
