package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.introscreen

import com.uber.model.core.generated.rtapi.models.safety_identity.WebViewIntroScreen

/**
 * Generated union: the screen a selfie experience opens with. None shows no intro, implied
 * consent shows the web view intro screen, explicit consent asks for consent before continuing.
 * A member this client does not know decodes to UNKNOWN.
 */
sealed class IntroScreen {
    object UNKNOWN : IntroScreen()

    object NoneWrapper : IntroScreen()

    data class ImpliedConsentIntroScreenWrapper(val value: WebViewIntroScreen) : IntroScreen() {
        fun unbox_impl(): WebViewIntroScreen = value
    }

    data class ExplicitConsentIntroScreenWrapper(val value: ExplicitConsentIntroScreen) : IntroScreen() {
        fun unbox_impl(): ExplicitConsentIntroScreen = value
    }

    companion object {
        @JvmStatic
        fun stub(): IntroScreen = NoneWrapper
    }
}
