/*
 * A FlowCollector that turns identity verification states into actions on the worker's action
 * flow: Active emits Start and Inactive emits Stop.
 */
package cpf.collection;

import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionAction;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationState;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class StateCollector<T> implements FlowCollector {
    final CpfDataCollectionWorker interactor;

    public StateCollector(CpfDataCollectionWorker interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        IdentityVerificationState state = (IdentityVerificationState) obj;

        if (state instanceof IdentityVerificationState.Active) {
            // The continuation is handed on so the action emit can suspend this collector.
            Object result = CpfDataCollectionWorker.getActions(this.interactor).emit(
                    CpfStepDataCollectionAction.Start.INSTANCE,
                    continuation);
            // If the emit suspends, the suspension marker is returned so the caller suspends too
            // and resumes later; otherwise Unit.
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        if (state instanceof IdentityVerificationState.Inactive) {
            Object result = CpfDataCollectionWorker.getActions(this.interactor).emit(
                    CpfStepDataCollectionAction.Stop.INSTANCE,
                    continuation);
            // Same suspension handling as for Start.
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }

        // No known state matched: fails like an exhaustive when.
        GenericFunctionAdapter.throwBadDescriptor();
        return null;
    }
}
