/*
 * Supplies the options step scope in the same shape as the CPF parent. The container, step, typed
 * event and action flows and payload come from the constructor. Analytics, activity starter,
 * logger and compose dependencies are read from the verification scope on each call. The scope
 * field is public, so anything holding this object can also reach the whole verification scope.
 * Every getter overrides the scope's Dependencies.
 */
package identityverification.actions

import analytics.client.AnalyticsEventPublisher
import android.view.View
import android.view.ViewGroup
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.data.collection.steps.options_step.OptionsStepScopeImpl
import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionAction
import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionEvent
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsStep
import com.uber.rib.core.ActivityStarter
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import identity.step.StepPayload
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The options step scope's parent: the view it is shown in, the step with its payload and flows,
 * and the verification scope's activity starter, logger, analytics and compose dependencies.
 */
class OptionsStepDependencies(
    val scope: IdentityVerificationScopeImpl,
    private val viewGroup: ViewGroup,
    private val stepPayload: StepPayload,
    private val step: OptionsStep,
    private val eventFlow: MutableSharedFlow<OptionsStepDataCollectionEvent>,
    private val actionFlow: SharedFlow<OptionsStepDataCollectionAction>,
) : OptionsStepScopeImpl.Dependencies {
  override fun getContainer(): View = viewGroup

  override fun getStep(): OptionsStep = step

  /**
   * Step events go out on this mutable flow and actions arrive on the read-only one below. Both
   * are typed to the options step, unlike the CPF parent's star-projected action flow.
   */
  override fun getEventFlow(): MutableSharedFlow<OptionsStepDataCollectionEvent> = eventFlow

  override fun getActionFlow(): SharedFlow<OptionsStepDataCollectionAction> = actionFlow

  /**
   * The flow context is the step payload.
   */
  override fun getFlowContext(): StepPayload = stepPayload

  /**
   * Despite its name, getParent returns the analytics publisher.
   */
  override fun getParent(): AnalyticsEventPublisher = scope.analyticsEventPublisher()

  override fun getActivityStarter(): ActivityStarter = scope.activityStarter()

  override fun getLogger(): IdentityVerificationLogger = scope.logger()

  /**
   * Read from the verification scope on each call, like the activity starter and logger above.
   */
  override fun getComposeDependencies(): UberComposeDependencies = scope.uberComposeDependencies()
}
