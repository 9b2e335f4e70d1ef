package com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step

import app.lannodor.step.ObdeNorStepInteractor

/**
 * Coroutine to handle sending facial biometrics domain events based on the payload
 */
internal class SendFacialDomainEventCoroutine(
    private val payload: String?,
    private val interactor: ObdeNorStepInteractor
) {
    suspend operator fun invoke() {
        // A null payload is reported as a cancellation, so collectors never see a Payload event
        // without a value.
        if (payload == null) {
            interactor.stream.emit(ObdeNorStepDataCollectionEvent.Cancelled)
        } else {
            interactor.stream.emit(ObdeNorStepDataCollectionEvent.Payload(payload))
        }
    }
}
