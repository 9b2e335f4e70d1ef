/*
 * Holds one FacialBiometricsEvent fixed at construction and emits that same event to the
 * interactor's eventStream on every invocation, suspending for as long as emit does.
 */
package app.lannodor

import com.uber.safety.identity.verification.facial.biometrics.LannoDorInteractor
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsEvent

class FacialEventEmitter(
    private val interactor: LannoDorInteractor,
    private val event: FacialBiometricsEvent
) {

    suspend operator fun invoke() {
        interactor.eventStream.emit(event)
    }

}
