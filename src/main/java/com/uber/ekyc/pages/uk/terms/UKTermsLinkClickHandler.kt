package com.uber.ekyc.pages.uk.terms

import com.uber.ekyc.pages.model.LinkValue

internal class UKTermsLinkClickHandler(private val interactor: UKTermsPageInteractor) {
  suspend fun handle(link: LinkValue) {
    val presenter = interactor.getPresenter()
    val model = interactor.getModel()
    val analytics = interactor.getAnalytics()
    val listener = interactor.getListener()
    val pageId = interactor.getPageId()

    // Pending checkbox input is dropped first, before the action is built and sent.
    presenter.dismiss()
    val action = model.linkActionFactory(link.value, pageId)
    analytics.trackLink(action, link.value)
    // The action goes to analytics before the listener, so tracking is recorded even if handling
    // moves away.
    listener.onAction(action)
  }
}
