/*
 * Routes each SkipVerificationAction to the interactor's presenter. A dialog action shows a modal
 * built by the interactor's modal factory, with the interactor passed as the scope provider. A
 * loading action toggles the progress state.
 */
package com.uber.safety.identity.verification.flow.selector.skip_verification

import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationAction

class SkipVerificationActionHandler(private val interactor: SkipVerificationInteractor) {

  suspend fun handle(action: SkipVerificationAction) {
    when (action) {
      is SkipVerificationAction.ShowDialog -> {
        interactor.presenter.showModal(
          interactor.modalFactory,
          action.viewModel,
          interactor
        )
      }
      is SkipVerificationAction.SetLoading -> {
        interactor.presenter.setLoading(action.isLoading)
      }
    }
  }
}
