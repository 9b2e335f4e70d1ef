/*
 * Handles a primary-button press: the model's primary button analytics id is tracked first, and
 * only then is that button's action performed.
 */
package identity.info.view2

import com.uber.safety.identity.info.screen.IdentityInfoScreenInteractor
import com.uber.safety.identity.info.screen.models.InfoScreenViewModel

internal class ApplyViewModelEffect(
    private val interactor: IdentityInfoScreenInteractor,
    private val model: InfoScreenViewModel
) {
    suspend operator fun invoke() {
        IdentityInfoScreenInteractor.getAnalytics(interactor).trackPrimaryButton(model.primaryButton.analyticsId)
        model.primaryButton.action.perform()
    }
}
