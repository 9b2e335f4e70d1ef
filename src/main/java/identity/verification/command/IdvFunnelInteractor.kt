package identity.verification.command

import actions.StepStore
import android.content.Context
import com.uber.autodispose.ScopeProvider
import com.uber.identity.verification.common.dialog.IdvBasicDialogAdapter
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.analytics.IdentityVerificationAnalytics
import com.uber.identity.verification.core.impl.funnel.FunnelTracker
import com.uber.identity.verification.core.impl.handler.NavigationHandler
import com.uber.serverdrivenbindings.core.actions.ActionHandlerWorkerBuilder
import com.uber.serverdrivenfeatures.MideNexViewBuilder
import identity.verification.finish.FinishPlatformCommand

/** The verification flow's interactor of funnel steps; only the dependencies its steps share so far. */
class IdvFunnelInteractor {
  /**
   * What every step of the flow shares with the scope: dialogs, host context, the scope provider,
   * the action store, the finishing factory, analytics and logging, navigation, funnel tracking and
   * the server-driven view builders.
   */
  class StepFlowDependencies(
    val basicDialogAdapter: IdvBasicDialogAdapter,
    val hostContext: Context,
    val scopeProvider: Lazy<ScopeProvider>,
    val stepStore: StepStore,
    val finishFactory: FinishPlatformCommand.Factory,
    val analytics: IdentityVerificationAnalytics,
    val logger: IdentityVerificationLogger,
    val navigationHandler: NavigationHandler,
    val funnelTracker: FunnelTracker,
    val mideNexViewBuilder: MideNexViewBuilder,
    val context: Context,
    val actionHandlerWorkerBuilder: ActionHandlerWorkerBuilder,
  )
}
