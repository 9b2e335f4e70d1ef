/*
 * Turns the step's Rx foreground-state stream into a flow and, on the first switch to foreground,
 * waits up to the step's deeplink timeout for deeplink data. If none arrives, tracking stops and a
 * TimeoutEvent is emitted in the step's own scope. invoke keeps suspending until the foreground
 * stream ends.
 */
package com.uber.identity.verification.data.collection.steps.external_verification_step

import com.uber.safety.identity.verification.integration.models.IdentityVerificationDeeplinkData
import app.lifecycle3.AppForegroundState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coroutine that, the first time the app is in the foreground, waits for deeplink data and emits a
 * [ExternalVerificationStepDataCollectionEvent.TimeoutEvent] if none arrives in time.
 */
internal class CollectDeeplinkDataCoroutine(
    private val externalVerificationStep: ExternalVerificationStep
) {
    suspend operator fun invoke() {
        val foregroundStateEvents = externalVerificationStep.foregroundProvider
            .observeStateChanges()
            .asFlow()
        // After the filter, every value equals FOREGROUND, so distinctUntilChanged passes only the
        // first one and the wait below runs at most once.
        foregroundStateEvents
            .filter { state -> state == AppForegroundState.FOREGROUND }
            .distinctUntilChanged()
            .onEach {
                // This block suspends the collector. withTimeoutOrNull gives null on timeout, but
                // a deeplink stream that ends with no DeeplinkData makes first throw instead.
                val deeplinkEvent = withTimeoutOrNull(ExternalVerificationStep.deeplinkTimeout) {
                    externalVerificationStep.deeplinkProvider.deeplinkDataStream
                        .asFlow()
                        .first { data -> data is IdentityVerificationDeeplinkData.DeeplinkData }
                }
                if (deeplinkEvent == null) {
                    externalVerificationStep.deeplinkTracker.stopTracking()
                    val event =
                        ExternalVerificationStepDataCollectionEvent.TimeoutEvent
                    // The emit runs in a coroutine launched in the step's scope, so this block
                    // does not wait for it to finish.
                    externalVerificationStep.coroutineScope.launch {
                        externalVerificationStep.emitEvent(event)
                    }
                }
            }
            .collect()
    }
}
