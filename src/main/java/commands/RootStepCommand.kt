package commands

import actions.StepStore
import app.snackbar.ContentViewHelper
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.analytics.IdentityVerificationAnalytics

/**
 * Command of a step shown on the activity's root view. Only its factory is built so far: it holds
 * the root content view helper, the action store, analytics and logging.
 */
class RootStepCommand {
  class RootStepFactory(
    val contentViewHelper: ContentViewHelper,
    val stepStore: StepStore,
    val analytics: IdentityVerificationAnalytics,
    val logger: IdentityVerificationLogger,
  )
}
