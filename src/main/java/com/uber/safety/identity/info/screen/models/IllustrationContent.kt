package com.uber.safety.identity.info.screen.models

/** An info screen's illustration: the drawable shown and the name reported with the impression. */
data class IllustrationContent(
  val name: String,
  val imageRes: Int,
)
