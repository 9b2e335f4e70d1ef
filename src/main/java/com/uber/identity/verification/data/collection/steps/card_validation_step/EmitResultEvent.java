package com.uber.identity.verification.data.collection.steps.card_validation_step;

import app.cardvalidation.CardValidationStepInteractor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that emits {@link CardValidationStepDataCollectionEvent.StepCompletedEvent} on
 * the interactor's data stream once the risk child returned its result.
 */
public final class EmitResultEvent implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CardValidationStepInteractor interactor;

    /** The continuation is the one the coroutine is started with; none is kept here. */
    public EmitResultEvent(CardValidationStepInteractor interactor, Continuation<? super Unit> continuation) {
        this.interactor = interactor;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return CardValidationStepInteractor.getDataStream(this.interactor)
                .emit(CardValidationStepDataCollectionEvent.StepCompletedEvent.INSTANCE, continuation);
    }
}
