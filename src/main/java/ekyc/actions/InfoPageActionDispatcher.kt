/*
 * Handles an action by tracking it as a secondary tap and then passing it to the interactor's
 * listener.
 */
package ekyc.actions

import com.uber.ekyc.pages.info.InfoPageInteractor
import com.uber.ekyc.pages.viewmodel.EKYCPageAction

class InfoPageActionDispatcher(
  private val store: InfoPageInteractor
) : suspend (EKYCPageAction) -> Unit {
  override suspend operator fun invoke(action: EKYCPageAction) {
    // Tracking runs first, so the tap is recorded before the listener acts.
    InfoPageInteractor.getAnalytics(store).trackSecondaryTap(action)
    InfoPageInteractor.getListener(store).onPageAction(action)
  }
}
