package com.uber.safety.identity.verification.national.id.model

/** What the user does on the national id screen. */
sealed class NationalIdEvent {

  /** The screen was left without submitting. */
  object Detach : NationalIdEvent()

  /** The user submitted [input] as their id number. */
  data class Submit(val input: String) : NationalIdEvent()
}
