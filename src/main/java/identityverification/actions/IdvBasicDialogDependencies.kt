/*
 * Supplies the basic dialog scope from the verification scope alone and holds nothing else.
 */
package identityverification.actions

import android.content.Context
import com.uber.identity.verification.common.dialog.IdvBasicDialogScopeImpl
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl

/** The basic dialog scope's parent: the verification scope's context and logger. */
class IdvBasicDialogDependencies(
    private val scope: IdentityVerificationScopeImpl,
) : IdvBasicDialogScopeImpl.Dependencies {
  /**
   * A property with a custom getter, so each read calls scope.context() again rather than keeping
   * a copy.
   */
  val context: Context
    get() = scope.context()

  val logger: IdentityVerificationLogger
    get() = scope.identityVerificationLogger()
}
