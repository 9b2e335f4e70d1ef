/*
 * Asks the interactor to refresh its state, suspending until refreshState returns.
 */
package identityverification.actions

import com.uber.identity.verification.core.impl.IdentityVerificationInteractor

class RefreshState(
    private val interactor: IdentityVerificationInteractor,
) {

    suspend operator fun invoke() {
        interactor.refreshState()
    }
}
