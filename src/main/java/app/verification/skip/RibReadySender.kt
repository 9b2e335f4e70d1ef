package app.verification.skip

import com.uber.safety.identity.verification.flow.selector.skip_verification.SkipVerificationInteractor
import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationEvent

class RibReadySender(val interactor: SkipVerificationInteractor) {
    /**
     * Suspends until the interactor's event stream accepts the RibReady event, so callers must
     * invoke it from a coroutine.
     */
    suspend fun sendRibReady() {
        interactor.eventStream.emit(SkipVerificationEvent.RibReady)
    }
}
