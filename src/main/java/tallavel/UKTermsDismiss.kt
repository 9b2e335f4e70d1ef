package tallavel

import com.uber.ekyc.pages.uk.terms.UKTermsPageInteractor

/**
 * Dismissing the terms page is handled the same as tapping continue.
 */
internal class UKTermsDismiss(private val interactor: UKTermsPageInteractor) {
  fun dismiss() = interactor.onContinue()
}
