/*
 * Gives the CPF step scope its inputs from two sources. The container, step, the two flows and the
 * payload come from the constructor. Analytics, activity starter, logger and compose dependencies
 * are read from the verification scope on each call. Every member overrides the scope's
 * Dependencies, so each name and return type must keep matching that interface or this class no
 * longer compiles.
 */
package identityverification.actions

import analytics.client.AnalyticsEventPublisher
import android.view.View
import android.view.ViewGroup
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepScopeImpl
import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionEvent
import com.uber.model.core.generated.edge.models.idvCpfStep.CPFStep
import com.uber.rib.core.ActivityStarter
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import identity.step.StepPayload
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The CPF step scope's parent: the view it is shown in, the step with its payload and flows, and
 * the verification scope's activity starter, logger, analytics and compose dependencies.
 */
class CpfStepDependencies(
    private val scope: IdentityVerificationScopeImpl,
    private val viewGroup: ViewGroup,
    private val stepPayload: StepPayload,
    private val step: CPFStep,
    private val eventFlow: MutableSharedFlow<CpfStepDataCollectionEvent>,
    private val actionFlow: SharedFlow<*>,
) : CpfStepScopeImpl.Dependencies {
  override fun getContainer(): View = viewGroup

  override fun getStep(): CPFStep = step

  override fun getEventFlow(): MutableSharedFlow<CpfStepDataCollectionEvent> = eventFlow

  /**
   * The action flow is read-only and star-projected, so the scope can only collect from it; events
   * go out through the mutable event flow.
   */
  override fun getActionFlow(): SharedFlow<*> = actionFlow

  /**
   * The flow context is the step payload.
   */
  override fun getFlowContext(): StepPayload = stepPayload

  /**
   * Despite its name, getParent returns the verification scope's analytics publisher.
   */
  override fun getParent(): AnalyticsEventPublisher = scope.analyticsEventPublisher()

  override fun getActivityStarter(): ActivityStarter = scope.activityStarter()

  /**
   * Reads scope.logger(), whereas the barcode, dialog and web view parents read
   * identityVerificationLogger().
   */
  override fun getLogger(): IdentityVerificationLogger = scope.logger()

  override fun getComposeDependencies(): UberComposeDependencies = scope.uberComposeDependencies()
}
