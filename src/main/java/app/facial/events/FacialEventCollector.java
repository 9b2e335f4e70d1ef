/*
 * Collects facial-biometrics step events from a flow and forwards each one to the listener of the
 * held LannoDorStepWorker. A completed event reports an empty result list, a cancelled event
 * reports a cancel, and a failed event passes along its own error.
 */
package app.facial.events;

import com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.ObdeNorStepDataCollectionEvent;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class FacialEventCollector<T> implements FlowCollector {
    final LannoDorStepWorker presenter;

    public FacialEventCollector(LannoDorStepWorker presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        ObdeNorStepDataCollectionEvent domainEvent = (ObdeNorStepDataCollectionEvent) event;
        if (domainEvent instanceof ObdeNorStepDataCollectionEvent.Completed) {
            LannoDorStepWorker.getListener(this.presenter).onCompleted(EmptyList.INSTANCE);
        } else if (domainEvent instanceof ObdeNorStepDataCollectionEvent.Cancelled) {
            LannoDorStepWorker.getListener(this.presenter).onCancelled();
        } else if (domainEvent instanceof ObdeNorStepDataCollectionEvent.Failed) {
            LannoDorStepWorker.getListener(this.presenter).onFailed(((ObdeNorStepDataCollectionEvent.Failed) domainEvent).getError());
        } else {
            // Any other event subtype goes to the no-match failure helper, and emit then returns
            // null instead of Unit.
            errors.Failures.noBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}
