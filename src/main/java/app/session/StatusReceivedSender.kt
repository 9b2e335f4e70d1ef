/*
 * Emits a StatusReceived event carrying the stored authentication status on the stream that
 * BiometricsInteractor.eventsOf returns for the interactor; the scope argument is ignored.
 */
package app.session

import biometric.auth.BiometricsStatusProvider.AuthenticationStatus
import com.uber.safety.identity.verification.biometrics.BiometricsInteractor
import com.uber.safety.identity.verification.biometrics.models.BiometricsEvent
import kotlinx.coroutines.CoroutineScope

class StatusReceivedSender(private val interactor: BiometricsInteractor?, private val status: AuthenticationStatus) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BiometricsInteractor.eventsOf(interactor).emit(BiometricsEvent.StatusReceived(status))
    }
}
