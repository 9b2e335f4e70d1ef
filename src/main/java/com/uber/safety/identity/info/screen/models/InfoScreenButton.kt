package com.uber.safety.identity.info.screen.models

import com.uber.model.core.generated.rtapi.models.safety_identity.InfoScreenButtonAction

/** One button of the info screen: its text (none hides it) and the action a tap reports. */
data class InfoScreenButton(
  val text: String? = null,
  val action: InfoScreenButtonAction? = null,
)
