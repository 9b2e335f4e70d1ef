/*
 * For DeeplinkData input, marks deeplink tracking complete, then emits a DeeplinkReceivedEvent
 * with its deeplink in the step's coroutine scope; any other variant throws
 * NoWhenBranchMatchedException.
 */
package com.uber.identity.verification.data.collection.steps.external_verification_step

import com.uber.safety.identity.verification.integration.models.IdentityVerificationDeeplinkData
import kotlinx.coroutines.launch

/**
 * Coroutine to handle deeplink data and emit a [ExternalVerificationStepDataCollectionEvent.DeeplinkReceivedEvent].
 */
internal class DeeplinkReceivedCoroutine(
    private val externalVerificationStep: ExternalVerificationStep
) {
    suspend operator fun invoke(data: IdentityVerificationDeeplinkData) {
        when (data) {
            is IdentityVerificationDeeplinkData.DeeplinkData -> {
                // Tracking is completed before the event is launched, so it is marked done whether
                // or not the emit later succeeds.
                externalVerificationStep.deeplinkTracker.completeTracking()
                val event =
                    ExternalVerificationStepDataCollectionEvent.DeeplinkReceivedEvent(data.deeplink)
                // Launching means invoke returns without waiting for the emit to finish.
                externalVerificationStep.coroutineScope.launch {
                    externalVerificationStep.emitEvent(event)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
