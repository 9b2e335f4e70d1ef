/*
 * Emits a Detach event on the stream that BiometricsInteractor.eventsOf returns for the
 * interactor; the scope argument is not used.
 */
package app.session

import com.uber.safety.identity.verification.biometrics.BiometricsInteractor
import com.uber.safety.identity.verification.biometrics.models.BiometricsEvent
import kotlinx.coroutines.CoroutineScope

class DetachEventSender(private val interactor: BiometricsInteractor?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BiometricsInteractor.eventsOf(interactor).emit(BiometricsEvent.Detach)
    }
}
