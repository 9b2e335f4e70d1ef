/*
 * A FlowCollector that passes each CPF step event to the worker: Completed calls the listener's
 * onCompleted with its result, Outputs are published through the worker and Cancelled calls
 * onCancelled. Handled events return Unit without suspending.
 */
package cpf.collection;

import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionEvent;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class EventCollector<T> implements FlowCollector {
    final CpfDataCollectionWorker interactor;

    public EventCollector(CpfDataCollectionWorker interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A non-event argument throws ClassCastException here.
        CpfStepDataCollectionEvent event = (CpfStepDataCollectionEvent) obj;

        if (event instanceof CpfStepDataCollectionEvent.Completed) {
            // The listener is fetched from the worker on every event, not cached.
            CpfDataCollectionWorker.getListener(this.interactor).onCompleted(
                    ((CpfStepDataCollectionEvent.Completed) event).result());
        } else if (event instanceof CpfStepDataCollectionEvent.Outputs) {
            CpfDataCollectionWorker.publishOutputs(this.interactor,
                    (CpfStepDataCollectionEvent.Outputs) event);
        } else if (event instanceof CpfStepDataCollectionEvent.Cancelled) {
            CpfDataCollectionWorker.getListener(this.interactor).onCancelled();
        } else {
            // No known event matched: fails like an exhaustive when.
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        }
        return Unit.INSTANCE;
    }
}
