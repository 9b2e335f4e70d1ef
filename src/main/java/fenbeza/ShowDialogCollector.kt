/*
 * Passes a ShowDialog action's dialog model to the interactor's dialog presenter.
 */
package fenbeza

import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationAction

class ShowDialogCollector(
    private val interactor: FenbeZaInteractor
) {
    suspend fun collect(action: PrepareVerificationAction) {
        // Any other action type is ignored without error.
        when (action) {
            is PrepareVerificationAction.ShowDialog -> {
                interactor.dialogPresenter.showDialog(action.dialogModel)
            }
        }
    }
}
