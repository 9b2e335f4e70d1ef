package com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step

/**
 * Events of the facial biometrics domain step: the selfie verification completed or was
 * cancelled, or the step produced its payload.
 */
sealed interface ObdeNorStepDataCollectionEvent {
  data object Completed : ObdeNorStepDataCollectionEvent

  data object Cancelled : ObdeNorStepDataCollectionEvent

  data class Payload(val payload: String) : ObdeNorStepDataCollectionEvent
}
