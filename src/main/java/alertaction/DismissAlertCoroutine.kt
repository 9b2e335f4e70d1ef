/*
 * Treats each Unit event as a back press on the alert interactor.
 */
package alertaction

import com.uber.ekyc.pages.alert.AlertPageInteractor

internal class DismissAlertCoroutine(
  private val interactor: AlertPageInteractor
) : suspend (Unit) -> Unit {
  override suspend fun invoke(event: Unit) {
    interactor.handleBackPress()
  }
}
