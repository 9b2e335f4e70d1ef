/*
 * Turns a tapped terms link into a page action. It dismisses the presenter, builds an action from
 * the link text and page id, logs it with the link as the reason, then hands it to the listener.
 */
package com.uber.ekyc.pages.uk.terms

import com.uber.ekyc.pages.model.LinkValue

internal class UKTermsLinkClickHandler(private val interactor: UKTermsPageInteractor) : suspend (LinkValue) -> Unit {
  override suspend fun invoke(link: LinkValue) = handle(link)
  suspend fun handle(link: LinkValue) {
    val presenter = UKTermsPageInteractor.getPresenter(interactor)
    val model = UKTermsPageInteractor.getModel(interactor)
    val analytics = UKTermsPageInteractor.getAnalytics(interactor)
    val listener = UKTermsPageInteractor.getListener(interactor)
    val pageId = UKTermsPageInteractor.getPageId(interactor)

    presenter.dismiss()
    val action = model.createLinkAction(link.value, pageId)
    analytics.trackActionWithReason(action, link.value)
    listener.onPageAction(action)
  }
}
