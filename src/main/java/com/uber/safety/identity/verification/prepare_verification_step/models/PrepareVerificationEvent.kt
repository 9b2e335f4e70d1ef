package com.uber.safety.identity.verification.prepare_verification_step.models

/** What the prepare verification screen tells its worker: it is ready, or it was detached. */
sealed interface PrepareVerificationEvent {
  data object RibReady : PrepareVerificationEvent

  data object Detach : PrepareVerificationEvent
}
