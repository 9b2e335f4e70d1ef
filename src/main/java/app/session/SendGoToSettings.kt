package app.session

import com.uber.safety.identity.verification.biometrics.models.BiometricsAction

/**
 * The set-up dialog's go-to-settings action: asks the screen to open the device settings.
 */
class SendGoToSettings(private val worker: BiometricsWorker) : suspend () -> Unit {
    override suspend fun invoke() {
        worker.actionStream.emit(BiometricsAction.GoToSettings)
    }
}
