package com.uber.safety.identity.info.screen.models

import com.uber.model.core.generated.rtapi.models.safety_identity.InfoScreenButtonAction

/** Events the info screen sends back to the flow. */
sealed class IdentityInfoScreenEvent {
  /** The screen is closed (back press or header close). */
  object Detach : IdentityInfoScreenEvent()

  /** The screen's RIB is attached and ready. */
  object RibReady : IdentityInfoScreenEvent()

  /** A button was tapped; its action, which may be missing. */
  data class ButtonTap(val action: InfoScreenButtonAction?) : IdentityInfoScreenEvent()
}
