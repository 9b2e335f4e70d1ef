package com.uber.safety.identity.verification.review_mode.models

/**
 * The review mode screen: a title, a subtitle, the options to pick from, the error shown when the
 * user goes on without picking one, and the button's text.
 */
data class ReviewModeViewModel(
  val title: String?,
  val subtitle: String,
  val options: List<ReviewOptionViewModel>,
  val optionNotSelectedError: String,
  val primaryButtonText: String?,
)
