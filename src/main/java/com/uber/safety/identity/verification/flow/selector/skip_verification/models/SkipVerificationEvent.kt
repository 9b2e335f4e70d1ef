package com.uber.safety.identity.verification.flow.selector.skip_verification.models

/**
 * Events the skip-verification screen sends to its worker.
 */
sealed class SkipVerificationEvent {
  /** The screen is attached; the worker requests verification on it. */
  object RibReady : SkipVerificationEvent()
}
