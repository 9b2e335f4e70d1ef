package com.uber.safety.identity.info.screen.models

/** What the info screen shows: texts, illustration and its two buttons. */
data class InfoScreenViewModel(
  val title: String? = null,
  val subtitle: String? = null,
  val illustration: IllustrationContent? = null,
  val primaryButton: InfoScreenButton? = null,
  val secondaryButton: InfoScreenButton? = null,
)
