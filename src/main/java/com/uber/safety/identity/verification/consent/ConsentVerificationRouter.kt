package com.uber.safety.identity.verification.consent

import app.consent.ConsentVerificationPresenter
import com.uber.identity.verification.foundation.router.LinkNavigationHelper
import com.uber.rib.core.BasicViewRouter
import com.uber.rib.core.compose.root.ComposeRootView
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel

/**
 * Router of the consent screen: opens the links of its text and shows the error dialogs its worker
 * asks for.
 */
internal class ConsentVerificationRouter(
  view: ComposeRootView,
  interactor: ConsentVerificationPresenter,
  private val modalFactory: IdentityVerificationModalFactory,
  private val linkNavigator: LinkNavigationHelper
) : BasicViewRouter<ComposeRootView, ConsentVerificationPresenter>(view, interactor) {

  fun openUrl(url: String) {
    linkNavigator.openLink(url, LINK_SOURCE)
  }

  /** The dialog lives as long as the screen's interactor and takes the view's context. */
  fun showError(message: IdentityVerificationModalViewModel) {
    modalFactory.show(interactor, view.context, message)
  }

  companion object {
    private const val LINK_SOURCE = "consent_verification"
  }
}
