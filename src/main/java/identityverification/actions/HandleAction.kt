/*
 * Runs one action through the interactor's executeAction, suspending until that execution
 * completes.
 */
package identityverification.actions

import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.model.core.generated.edge.services.identityVerification.IDVAction

class HandleAction(
    private val interactor: IdentityVerificationInteractor,
    private val action: IDVAction,
) {
    suspend operator fun invoke() {
        interactor.executeAction(action)
    }
}
