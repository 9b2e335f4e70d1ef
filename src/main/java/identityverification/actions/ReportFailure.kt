/*
 * Converts a thrown cause into a verification failure with CoroutineErrorHandler.toIdvFailure and
 * has the interactor present it.
 */
package identityverification.actions

import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import app.coroutine.resume.CoroutineErrorHandler

class ReportFailure(
    private val interactor: IdentityVerificationInteractor,
    private val cause: Throwable,
) {

    suspend operator fun invoke() {
        interactor.presentFailure(CoroutineErrorHandler.toIdvFailure(cause))
    }
}
