/*
 * Maps each WebBasedVerificationAction to one call on the interactor, its router or its presenter.
 * The `when` covers the five action types and returns nothing, so all results come through the
 * interactor's own state and callbacks.
 */
package com.uber.safety.identity.verification.web.based

import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenPayload
import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationAction

class WebBasedVerificationActionHandler(private val interactor: WebBasedVerificationInteractor) {
  suspend operator fun invoke(action: WebBasedVerificationAction) {
    when (action) {
      is WebBasedVerificationAction.AttachIntroScreen -> {
        val router = interactor.router
        val content: IntroScreenContent = action.content
        val payload: IntroScreenPayload = action.payload
        // The intro screen is attached inside the router's attachChild block, which receives the
        // content and payload copied from the action.
        router.attachChild {
          router.attachIntroScreen(content, payload)
        }
      }
      is WebBasedVerificationAction.RequestPermission -> {
        interactor.requestAppPermissions(action)
      }
      is WebBasedVerificationAction.OpenWebView -> {
        interactor.handleUrl(action.url)
      }
      is WebBasedVerificationAction.ShowDialog -> {
        // The interactor is passed to the dialog as well as the modal factory.
        interactor.presenter.showDialog(interactor.modalFactory, action.dialog, interactor)
      }
      is WebBasedVerificationAction.UpdateNavBarVisibility -> {
        interactor.setNavBarVisible(action.visible)
      }
    }
  }
}
