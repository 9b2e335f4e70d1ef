/*
 * Takes an interactor and an error message at construction; each call emits a new
 * ActionPerformedEvent with that same message onto the interactor's stream, so repeated calls emit
 * repeated events.
 */
package com.uber.identity.verification.data.collection.steps.card_validation_step

import app.cardvalidation.CardValidationStepInteractor

/**
 * Coroutine to emit [CardValidationStepDataCollectionEvent.ActionPerformedEvent] that holds the error message.
 */
internal class EmitCardValidationErrorCoroutine(
    private val cardValidationStep: CardValidationStepInteractor,
    private val errorMessage: String,
) {
    suspend operator fun invoke() {
        cardValidationStep.stream.emit(
            CardValidationStepDataCollectionEvent.ActionPerformedEvent(errorMessage)
        )
    }
}
