/*
 * Handles a secondary-button press for the given screen model by logging the button's analytics id
 * and then running its action, in that order.
 */
package identity.info.view2

import com.uber.safety.identity.info.screen.IdentityInfoScreenInteractor
import com.uber.safety.identity.info.screen.models.InfoScreenViewModel

internal class ApplyAltViewModelEffect(
    private val interactor: IdentityInfoScreenInteractor,
    private val model: InfoScreenViewModel
) {
    suspend operator fun invoke() {
        IdentityInfoScreenInteractor.getAnalytics(interactor).trackSecondaryButton(model.secondaryButton.analyticsId)
        model.secondaryButton.action.perform()
    }
}
