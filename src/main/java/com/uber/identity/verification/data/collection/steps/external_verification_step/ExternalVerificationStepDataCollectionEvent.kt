package com.uber.identity.verification.data.collection.steps.external_verification_step

/**
 * What the external verification step tells the verification flow: the deeplink the external
 * verification came back with, or that none came back in time.
 */
sealed class ExternalVerificationStepDataCollectionEvent {

  data class DeeplinkReceivedEvent(val deeplink: String) : ExternalVerificationStepDataCollectionEvent()

  object TimeoutEvent : ExternalVerificationStepDataCollectionEvent() {
    override fun toString(): String = "TimeoutEvent"
  }
}
