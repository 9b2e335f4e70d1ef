/*
 * Sends the RibReady event into the eventStream of the FenbeZaInteractor it wraps.
 */
package fenbeza

import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationEvent

class RibReadyEmitter(
    private val interactor: FenbeZaInteractor
) {
    suspend fun emit() {
        interactor.eventStream.emit(PrepareVerificationEvent.RibReady)
    }
}
