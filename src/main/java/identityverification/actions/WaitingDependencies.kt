package identityverification.actions

import android.view.View
import android.view.ViewGroup
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.core.impl.waiting.LoadingViewModelStream
import com.uber.identity.verification.core.impl.waiting.WaitingScopeImpl
import com.uber.ui.compose.core.ambient.UberComposeDependencies

/**
 * The waiting scope's parent: the view it is shown in and the loading model stream, with the
 * verification scope's logger and compose dependencies.
 */
class WaitingDependencies(
    private val scope: IdentityVerificationScopeImpl,
    private val viewGroup: ViewGroup,
    val stream: LoadingViewModelStream,
) : WaitingScopeImpl.Dependencies {
  val view: View
    get() = viewGroup

  val logger: IdentityVerificationLogger
    get() = scope.identityVerificationLogger()

  val composeDependencies: UberComposeDependencies
    get() = scope.uberComposeDependencies()
}
