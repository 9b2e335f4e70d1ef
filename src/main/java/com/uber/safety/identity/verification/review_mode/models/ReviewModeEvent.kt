package com.uber.safety.identity.verification.review_mode.models

/** What happens on the review mode screen, for its worker to act on. */
sealed class ReviewModeEvent {

  /** The screen was detached. */
  object Detach : ReviewModeEvent()

  /** The user chose the option with [optionId]. */
  data class OptionSelected(val optionId: String) : ReviewModeEvent()
}
