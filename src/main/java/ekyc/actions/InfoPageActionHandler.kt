/*
 * Handles an action by tracking it as a primary tap and then passing it to the interactor's
 * listener.
 */
package ekyc.actions

import com.uber.ekyc.pages.info.InfoPageInteractor
import com.uber.ekyc.pages.viewmodel.EKYCPageAction

class InfoPageActionHandler(
  private val store: InfoPageInteractor
) : suspend (EKYCPageAction) -> Unit {
  override suspend operator fun invoke(action: EKYCPageAction) {
    // Tracking runs first, so the tap is recorded before the listener acts.
    InfoPageInteractor.getAnalytics(store).trackPrimaryTap(action)
    InfoPageInteractor.getListener(store).onPageAction(action)
  }
}
