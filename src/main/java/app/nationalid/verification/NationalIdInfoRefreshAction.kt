/*
 * Invoking it resets the interactor's view state and then asks the interactor to reload, always in
 * that order.
 */
package app.nationalid.verification

import com.uber.safety.identity.verification.national.id.info.NationalIdInfoInteractor

class NationalIdInfoRefreshAction(
    private val interactor: NationalIdInfoInteractor
) {
    suspend operator fun invoke() {
        interactor.viewState().reset()
        interactor.reload()
    }
}
