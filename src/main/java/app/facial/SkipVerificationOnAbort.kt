/*
 * Aborts through the host's listener, marking the abort as SkipVerification, each time it is
 * invoked.
 */
package app.facial

import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData

class SkipVerificationOnAbort(private val host: LannoDorWorker) {
    suspend operator fun invoke() {
        host.listener.onAborted(IdentityVerificationAbortData.SkipVerification)
    }
}
