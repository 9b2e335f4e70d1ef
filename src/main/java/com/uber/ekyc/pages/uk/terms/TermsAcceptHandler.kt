/*
 * Handles a primary button press on the UK terms page. It reads the checkbox at call time, always
 * logs that state with the button's action, and forwards the action to the listener only when the
 * box is checked.
 */
package com.uber.ekyc.pages.uk.terms

internal class TermsAcceptHandler(private val interactor: UKTermsPageInteractor) : suspend (Any?) -> Unit {
  override suspend fun invoke(state: Any?) = handle()
  suspend fun handle() {
    val presenter = UKTermsPageInteractor.getPresenter(interactor)
    val model = UKTermsPageInteractor.getModel(interactor)
    val analytics = UKTermsPageInteractor.getAnalytics(interactor)
    val listener = UKTermsPageInteractor.getListener(interactor)

    val isChecked = presenter.isCheckboxChecked()
    val action = model.primaryButton.action
    analytics.trackCheckboxChanged(isChecked, action)
    if (isChecked) {
      listener.onPageAction(action)
    }
  }
}
