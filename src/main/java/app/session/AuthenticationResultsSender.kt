/*
 * Wraps a stored native biometric result in an AuthenticationResults event and emits it on the
 * stream that BiometricsInteractor.eventsOf returns for the interactor.
 */
package app.session

import biometric.auth.NativeBiometricsManager.NativeBiometricsEvent
import com.uber.safety.identity.verification.biometrics.BiometricsInteractor
import com.uber.safety.identity.verification.biometrics.models.BiometricsEvent
import kotlinx.coroutines.CoroutineScope

class AuthenticationResultsSender(private val interactor: BiometricsInteractor?, private val result: NativeBiometricsEvent?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result must be non-null here, since the !! throws on null.
        BiometricsInteractor.eventsOf(interactor).emit(BiometricsEvent.AuthenticationResults(result!!))
    }
}
