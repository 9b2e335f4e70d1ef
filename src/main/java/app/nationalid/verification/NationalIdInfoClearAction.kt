/*
 * Invoking it calls clear on the presenter from the given NationalIdInfoInteractor.
 */
package app.nationalid.verification

import com.uber.safety.identity.verification.national.id.info.NationalIdInfoInteractor

class NationalIdInfoClearAction(
    private val interactor: NationalIdInfoInteractor
) {
    suspend operator fun invoke() {
        interactor.presenter().clear()
    }
}
