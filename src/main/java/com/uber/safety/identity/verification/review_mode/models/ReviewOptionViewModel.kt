package com.uber.safety.identity.verification.review_mode.models

/** One option of the review mode screen. */
data class ReviewOptionViewModel(
  val id: String?,
  val title: String?,
  val subtitle: String,
  val tertiaryText: String,
)
