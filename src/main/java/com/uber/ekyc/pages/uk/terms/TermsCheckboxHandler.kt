package com.uber.ekyc.pages.uk.terms

internal class TermsCheckboxHandler(private val interactor: UKTermsPageInteractor) {
  suspend fun handle() {
    val presenter = interactor.getPresenter()
    val analytics = interactor.getAnalytics()

    // Reads the live checkbox state rather than a stored value.
    val isChecked = presenter.isChecked2()
    analytics.trackCheckbox(isChecked)
    // Keeps the next button in step with the box after each click.
    presenter.setDeclarationChecked(isChecked)
  }
}
