/*
 * Collects card-validation step events from a flow and passes each one to the listener of the
 * CardValidationStepWorker it was built with. A completed step calls onOutputsReady with an empty
 * list, an aborted step calls onComplete, and a performed action calls onError with the action id.
 * Any other event type goes to Failures.noBranchMatched and returns null in place of Unit.
 */
package app.cardvalidation.flow;

import errors.Failures;

import com.google.common.collect.ImmutableList;
import com.uber.identity.verification.data.collection.steps.card_validation_step.CardValidationStepDataCollectionEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CardValidationEventCollector<T> implements FlowCollector {
    final CardValidationStepWorker this$0;

    public CardValidationEventCollector(CardValidationStepWorker cardValidationStepWorker) {
        this.this$0 = cardValidationStepWorker;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // This unchecked cast throws ClassCastException if the flow emits anything that is not a
        // CardValidationStepDataCollectionEvent.
        CardValidationStepDataCollectionEvent cardValidationStepDataCollectionEvent = (CardValidationStepDataCollectionEvent) obj;
        if (cardValidationStepDataCollectionEvent instanceof CardValidationStepDataCollectionEvent.StepCompletedEvent) {
            this.this$0.getListener().onOutputsReady(ImmutableList.of());
        } else if (cardValidationStepDataCollectionEvent instanceof CardValidationStepDataCollectionEvent.StepAbortedEvent) {
            this.this$0.getListener().onComplete();
        } else if (cardValidationStepDataCollectionEvent instanceof CardValidationStepDataCollectionEvent.ActionPerformedEvent) {
            this.this$0.getListener().onError(((CardValidationStepDataCollectionEvent.ActionPerformedEvent) cardValidationStepDataCollectionEvent).actionId());
        } else {
            Failures.noBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}
