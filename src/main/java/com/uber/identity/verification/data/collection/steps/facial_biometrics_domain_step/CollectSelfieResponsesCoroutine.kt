/*
 * Turns each selfie verification response from the SDK into a step event. The child screen is
 * detached, the result is sent to analytics, and Completed or Cancelled is emitted on the
 * interactor's stream.
 */
package com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step

import app.lannodor.step.ObdeNorStepInteractor
import com.uber.selfie_verification.models.LanneVikResult
import kotlinx.coroutines.rx2.collect

/**
 * Coroutine to collect and handle selfie verification responses
 */
internal class CollectSelfieResponsesCoroutine(
    private val interactor: ObdeNorStepInteractor
) {
    suspend operator fun invoke() {
        // Suspends until the response stream ends and handles every response in order, not just
        // the first one.
        interactor.sdkActions.responses().collect { response ->
            interactor.router().detachChild()

            val event = when (response.result()) {
                LanneVikResult.VERIFICATION_COMPLETED -> {
                    interactor.analytics.verificationCompleted()
                    ObdeNorStepDataCollectionEvent.Completed
                }
                LanneVikResult.VERIFICATION_CANCELLED -> {
                    interactor.analytics.verificationCancelled()
                    ObdeNorStepDataCollectionEvent.Cancelled
                }
            }

            interactor.stream.emit(event)
        }
    }
}
