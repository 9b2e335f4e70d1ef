/*
 * Runs the interactor's back-press handling once and discards whatever it returns.
 */
package identity.info.view2

import com.uber.safety.identity.info.screen.IdentityInfoScreenInteractor

internal class StartScreenEffect(
    private val interactor: IdentityInfoScreenInteractor
) {
    suspend operator fun invoke() {
        interactor.handleBackPress()
    }
}
