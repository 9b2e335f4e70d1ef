/*
 * Routes each BiometricsAction to the interactor's presenter or router: checking starts the
 * biometric prompt, GoToSettings opens security settings, ShowDialog shows a modal and
 * PresentSuccessFeedback shows a message.
 */
package com.uber.safety.identity.verification.biometrics

import com.uber.safety.identity.verification.biometrics.models.BiometricsAction

class BiometricsActionHandler(private val interactor: BiometricsInteractor) {
    suspend fun handle(action: BiometricsAction) {
        when (action) {
            BiometricsAction.ShowCheckingBiometrics -> {
                interactor.presenter.isBiometricsEnabled()
            }

            BiometricsAction.GoToSettings -> interactor.router.openSecuritySettings()
            is BiometricsAction.ShowDialog -> {
                // The interactor also serves as the ScopeProvider that the modal is shown under.
                interactor.presenter.showModal(
                    BiometricsInteractor.modalFactoryOf(interactor),
                    action.a(),
                    interactor
                )
            }

            is BiometricsAction.PresentSuccessFeedback -> {
                interactor.presenter.setMessage(action.a())
            }
        }
    }
}
