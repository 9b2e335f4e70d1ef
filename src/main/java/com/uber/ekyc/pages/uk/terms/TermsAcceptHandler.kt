package com.uber.ekyc.pages.uk.terms

internal class TermsAcceptHandler(private val interactor: UKTermsPageInteractor) {
  suspend fun handle() {
    val presenter = interactor.getPresenter()
    val model = interactor.getModel()
    val analytics = interactor.getAnalytics()
    val listener = interactor.getListener()

    val isChecked = presenter.isChecked2()
    val action = model.primaryAction.buttonAction
    // Every tap is tracked, checked or not.
    analytics.trackAccept(isChecked, action)
    // The listener gets the primary action only when the box is checked.
    if (isChecked) {
      listener.onAction(action)
    }
  }
}
