/*
 * Logs a secondary-button tap for the given action, then forwards the action to the interactor's
 * listener.
 */
package alertaction

import com.uber.ekyc.pages.alert.AlertPageInteractor
import com.uber.ekyc.pages.viewmodel.EKYCPageAction

internal class HandleAlertDismissCoroutine(
  private val interactor: AlertPageInteractor
) : suspend (EKYCPageAction) -> Unit {
  override suspend fun invoke(action: EKYCPageAction) {
    // Logged first, so the tap is recorded even if the listener throws.
    AlertPageInteractor.analyticsOf(interactor).onSecondaryButtonTap(action)
    AlertPageInteractor.listenerOf(interactor).onPageAction(action)
  }
}
