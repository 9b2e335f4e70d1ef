/*
 * Each call emits the shared StepAbortedEvent instance onto the wrapped interactor's stream and
 * reads or changes nothing else, so calling it twice emits two events.
 */
package com.uber.identity.verification.data.collection.steps.card_validation_step

import app.cardvalidation.CardValidationStepInteractor

/**
 * Coroutine to emit [CardValidationStepDataCollectionEvent.StepAbortedEvent] event.
 */
internal class EmitCardValidationStartedCoroutine(
    private val cardValidationStep: CardValidationStepInteractor
) {
    suspend operator fun invoke() {
        cardValidationStep.stream.emit(
            CardValidationStepDataCollectionEvent.StepAbortedEvent.INSTANCE
        )
    }
}
