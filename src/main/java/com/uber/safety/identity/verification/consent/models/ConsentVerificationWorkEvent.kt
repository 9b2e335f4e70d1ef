package com.uber.safety.identity.verification.consent.models

/** What the consent screen tells its worker: one of its buttons was clicked. */
sealed class ConsentVerificationWorkEvent {
  object PrimaryButtonClicked : ConsentVerificationWorkEvent()

  object SecondaryButtonClicked : ConsentVerificationWorkEvent()

  object CloseButtonClicked : ConsentVerificationWorkEvent()
}
