/*
 * Runs the owner's action for a dialog action's id and wraps any thrown failure in a Result, which
 * goes to onResult and is also returned.
 */
package identity.verification.command

import com.uber.model.core.generated.trust.identityVerification.SDFActions.IDVDialogActionPerformedActionElement

class DialogActionHandler(
  private val owner: IdvFunnelInteractor,
  private val onResult: (Result<Unit>) -> Unit,
) {
  suspend fun handle(action: IDVDialogActionPerformedActionElement): Result<Unit> {
    val result = runCatching { owner.performAction(action.actionId(), null) }
    onResult(result)
    return result
  }
}
