package com.uber.safety.identity.verification.web.based.models

import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel

/**
 * What the web-based verification screen is asked to do, as its interactor handles it: show a
 * modal, ask for app permissions, open a page in the browser or show or hide the nav bar.
 */
sealed class WebBasedVerificationAction {

  data class Modal(val viewModel: IdentityVerificationModalViewModel) : WebBasedVerificationAction()

  /**
   * The Android permissions to ask for; the icon, title, message and button text are shown on the
   * generic permission screen when any of them is refused.
   */
  data class RequestPermission(
    val requestedPermissions: Collection<String>,
    val imageRes: Int,
    val title: String?,
    val message: String?,
    val buttonText: String?,
  ) : WebBasedVerificationAction()

  data class OpenInBrowser(val url: String) : WebBasedVerificationAction()

  data class NavBarVisibility(val isVisible: Boolean) : WebBasedVerificationAction()
}
