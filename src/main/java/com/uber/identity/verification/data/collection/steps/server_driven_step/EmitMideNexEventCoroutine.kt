/*
 * Reports a tapped server-driven action. Its id is sent to analytics first and is then emitted as
 * ActionPerformed on the interactor's events flow.
 */
package com.uber.identity.verification.data.collection.steps.server_driven_step

import com.uber.identity.verification.data.collection.steps.server_driven_step.integration.MideNexStepDataCollectionEvent

/**
 * Coroutine to emit server driven step events
 */
internal class EmitMideNexEventCoroutine(
    private val interactor: MideNexStepInteractor,
    private val collector: MideNexStepAction
) {
    suspend operator fun invoke() {
        // Expects an ActionTapped action; the cast fails for any other kind.
        with(collector as MideNexStepAction.ActionTapped) {
            interactor.analytics.trackActionPerformed(this.actionId())
            interactor.events.emit(MideNexStepDataCollectionEvent.ActionPerformed(this.actionId()))
        }
    }
}
