/*
 * Emits SelfieFailed into the interactor's event stream on every invocation, reaching the stream
 * through LannoDorInteractor.accessEventStream rather than through a property.
 */
package app.lannodor

import com.uber.safety.identity.verification.facial.biometrics.LannoDorInteractor
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsEvent

class SelfieFailedEmitter(private val interactor: LannoDorInteractor) {

    suspend operator fun invoke() {
        LannoDorInteractor.accessEventStream(interactor).emit(FacialBiometricsEvent.SelfieFailed)
    }

}
