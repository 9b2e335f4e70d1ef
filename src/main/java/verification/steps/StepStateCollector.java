/*
 * Watches step states from a flow and tells the owning interactor's listener when a state equals
 * StepState.Completed; every other state is ignored.
 */
package verification.steps;

import com.uber.identity.verification.foundation.data_collection_steps.step.StepState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StepStateCollector<T> implements FlowCollector {
    final NortaRaInteractor owner;

    public StepStateCollector(NortaRaInteractor owner) {
        this.owner = owner;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Each Completed emission calls onComplete again, so a flow that repeats Completed reports
        // completion more than once.
        if (Intrinsics.areEqual((StepState) value, StepState.Completed.INSTANCE)) {
            NortaRaInteractor.getListener(this.owner).onComplete();
        }
        return Unit.INSTANCE;
    }
}
