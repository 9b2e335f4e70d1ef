/*
 * Reacts to a terms checkbox event by reading the current checked state, logging it, and passing
 * it to the presenter, which in UKTermsPageView enables or disables the next button.
 */
package com.uber.ekyc.pages.uk.terms

internal class TermsCheckboxHandler(private val interactor: UKTermsPageInteractor) : suspend (Any?) -> Unit {
  override suspend fun invoke(state: Any?) = handle()
  suspend fun handle() {
    val presenter = UKTermsPageInteractor.getPresenter(interactor)
    val analytics = UKTermsPageInteractor.getAnalytics(interactor)

    val isChecked = presenter.isCheckboxChecked()
    analytics.trackDeclarationChecked(isChecked)
    presenter.setDeclarationChecked(isChecked)
  }
}
