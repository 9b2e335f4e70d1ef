package com.uber.safety.identity.verification.web.based.models

import android.webkit.PermissionRequest
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDeeplinkData

/** What happens on the web-based verification screen, for its worker to act on. */
abstract class WebBasedVerificationEvent {

  /** The screen is attached and ready. */
  object RibReady : WebBasedVerificationEvent()

  object IntroScreenPrimaryButtonClicked : WebBasedVerificationEvent()

  /** The app permissions that the web verification needs were granted. */
  object PermissionGranted : WebBasedVerificationEvent()

  /** The web page asks for device resources such as the camera. */
  data class WebViewAppPermissionRequest(val request: PermissionRequest) : WebBasedVerificationEvent()

  /** The verification came back through a deeplink. */
  data class DeeplinkReceived(
    val deeplinkData: IdentityVerificationDeeplinkData.DeeplinkData,
  ) : WebBasedVerificationEvent()

  /** The web page finished collecting data; [data] is what it hands back. */
  data class DataCollectionCompleted(val data: String) : WebBasedVerificationEvent()

  /** The user left the flow, from where the subtype tells. */
  sealed class DetachEvent : WebBasedVerificationEvent() {
    object Detach : DetachEvent()

    object DetachFromWebView : DetachEvent()

    object DetachFromIntroScreen : DetachEvent()

    object DetachFromAppPermission : DetachEvent()
  }
}
