/*
 * Handles a Unit event by creating a TermsAcceptHandler for the interactor and awaiting its handle
 * call.
 */
package tallavel

import com.uber.ekyc.pages.uk.terms.TermsAcceptHandler
import com.uber.ekyc.pages.uk.terms.UKTermsPageInteractor

internal class UKTermsDismiss(private val interactor: UKTermsPageInteractor) : suspend (Unit) -> Unit {
  override suspend fun invoke(event: Unit) { dismiss() }
  suspend fun dismiss() = TermsAcceptHandler(interactor).handle()
}
