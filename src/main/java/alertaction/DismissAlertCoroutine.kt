package alertaction

import com.uber.ekyc.pages.alert.AlertPageInteractor

internal class DismissAlertCoroutine(
  private val interactor: AlertPageInteractor
) {
  /**
   * Dismissal is routed through the interactor's back-press handling rather than a separate path.
   */
  suspend fun invoke() {
    interactor.handleBackPress()
  }
}
