package com.uber.identity.verification.data.collection.steps.card_validation_step;

import app.cardvalidation.CardValidationStepInteractor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that emits the step's error action as an
 * {@link CardValidationStepDataCollectionEvent.ActionPerformedEvent} on the interactor's data
 * stream; it suspends until the stream takes the event.
 */
public final class EmitErrorAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CardValidationStepInteractor interactor;
    private final String actionId;

    /** The continuation is the one the coroutine is started with; none is kept here. */
    public EmitErrorAction(CardValidationStepInteractor interactor, String actionId, Continuation<? super Unit> continuation) {
        this.interactor = interactor;
        this.actionId = actionId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return CardValidationStepInteractor.getDataStream(this.interactor)
                .emit(new CardValidationStepDataCollectionEvent.ActionPerformedEvent(this.actionId), continuation);
    }
}
