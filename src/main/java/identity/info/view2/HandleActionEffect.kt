/*
 * Routes one screen action. A new view model is applied through the interactor, while help-node
 * and deeplink actions are first tracked in analytics and then handed to the interactor's
 * listener.
 */
package identity.info.view2

import com.uber.safety.identity.info.screen.IdentityInfoScreenInteractor
import com.uber.safety.identity.info.screen.models.IdentityInfoScreenAction

internal class HandleActionEffect(
    private val interactor: IdentityInfoScreenInteractor
) {
    suspend operator fun invoke(action: IdentityInfoScreenAction) {
        when (action) {
            is IdentityInfoScreenAction.SetInfoScreenViewModel ->
                IdentityInfoScreenInteractor.applyViewModel(interactor, action.viewModel)
            is IdentityInfoScreenAction.ShowHelpNode -> {
                // Tracking runs before the listener call, so the event is logged even if the
                // hand-off throws.
                IdentityInfoScreenInteractor.getAnalytics(interactor).trackShowHelpNode(action.helpNode)
                interactor.listener().showHelpNode(action.helpNode)
            }
            is IdentityInfoScreenAction.OpenDeeplink -> {
                IdentityInfoScreenInteractor.getAnalytics(interactor).trackOpenDeeplink(action.deeplink)
                interactor.listener().openDeeplink(action.deeplink)
            }
        }
    }
}
