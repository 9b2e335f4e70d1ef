package commands

import actions.StepStore
import app.screenstack.ScreenStack
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.core.impl.analytics.IdentityVerificationAnalytics
import help.plugin.HelpIssueRibPluginPoint

/**
 * Command of a payment step. Only its factory is built so far: it holds what the payment step
 * needs (the action store, the host's screen stack, the verification scope, the help plugin point,
 * logging and analytics).
 */
class PaymentStepCommand {
  class PaymentStepFactory(
    val stepStore: StepStore,
    val screenStack: ScreenStack,
    val scope: IdentityVerificationScopeImpl,
    val helpIssueRibPluginPoint: HelpIssueRibPluginPoint,
    val logger: IdentityVerificationLogger,
    val analytics: IdentityVerificationAnalytics,
  )
}
