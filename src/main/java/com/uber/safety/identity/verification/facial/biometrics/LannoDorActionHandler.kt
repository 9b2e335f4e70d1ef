/*
 * Turns facial biometrics actions into presenter calls. An error-modal action shows its model
 * through a modal factory built from this same interactor.
 */
package com.uber.safety.identity.verification.facial.biometrics

import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsAction

class LannoDorActionHandler(private val interactor: LannoDorInteractor) {

  suspend fun handle(action: FacialBiometricsAction) {
    when (action) {
      is FacialBiometricsAction.ShowErrorModal -> {
        interactor.presenter.showModal(LannoDorInteractor.accessModalFactory(interactor), action.model)
      }
    }
  }
}
