package app.identity.flow;

import com.google.common.collect.ImmutableList;
import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionEvent;
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutput;
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutputData;

import app.accountsettings.GenericFunctionAdapter;

import output.DataCollectionOutput;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

/**
 * FlowCollector that processes option step events in the identity verification flow
 * and passes them on to the step listener.
 */
public final class OptionsEventCollector<T> implements FlowCollector {
    final OptionsStepCollector presenter;

    public OptionsEventCollector(OptionsStepCollector presenter) {
        this.presenter = presenter;
    }

    /**
     * Processes option step events emitted through the flow.
     * Dispatches events based on their type:
     * - OptionSelected: reports the selected option id via onOutputsReady
     * - Submit: signals completion via onComplete
     * - Error: reports the error via onError
     *
     * @param o the emitted option step event
     * @param continuation the continuation for the suspending operation
     * @return Unit instance indicating completion of processing
     */
    @Override
    public final Object emit(Object o, Continuation continuation) {
        // An option choice becomes a single output named "optionId". Submit and Error map
        // straight to onComplete and onError, and any other event type goes to throwBadDescriptor.
        OptionsStepDataCollectionEvent event = (OptionsStepDataCollectionEvent) o;
        if (event instanceof OptionsStepDataCollectionEvent.OptionSelected) {
            // The output list always holds exactly one item, and the chosen id is carried as a
            // string value.
            OptionsStepCollector.getListener(this.presenter).onOutputsReady(ImmutableList.of(new DataCollectionOutput(new IDVOutput("optionId", IDVOutputData.Companion.createStringVal(((OptionsStepDataCollectionEvent.OptionSelected) event).optionId())))));
        } else if (event instanceof OptionsStepDataCollectionEvent.Submit) {
            OptionsStepCollector.getListener(this.presenter).onComplete();
        } else if (event instanceof OptionsStepDataCollectionEvent.Error) {
            // The error object of the event is handed on as it is, without wrapping.
            OptionsStepCollector.getListener(this.presenter).onError(((OptionsStepDataCollectionEvent.Error) event).error());
        } else {
            // The null is reached only if throwBadDescriptor returns without throwing.
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        }
        // No listener call here suspends, so emit always finishes at once with Unit.
        return Unit.INSTANCE;
    }
}
