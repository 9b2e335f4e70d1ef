/*
 * Holds a card validation step interactor and, each time it is invoked, emits the one shared
 * StepCompletedEvent instance onto that interactor's stream.
 */
package com.uber.identity.verification.data.collection.steps.card_validation_step

import app.cardvalidation.CardValidationStepInteractor

/**
 * Coroutine to emit [CardValidationStepDataCollectionEvent.StepCompletedEvent] event.
 */
internal class EmitCardValidationCompletedCoroutine(
    private val cardValidationStep: CardValidationStepInteractor,
) {
    suspend operator fun invoke() {
        cardValidationStep.stream.emit(CardValidationStepDataCollectionEvent.StepCompletedEvent.INSTANCE)
    }
}
