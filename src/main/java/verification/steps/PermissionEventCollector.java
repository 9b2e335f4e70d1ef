package verification.steps;

import com.uber.identity.verification.data.collection.steps.app_permission_step.integration.AppPermissionStepEvent;

import collections.EmptyList;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import ky1.ObjectEquality;

import runtime.Unit;

public final class PermissionEventCollector<T> implements FlowCollector {
    final NortaRaInteractor owner;

    public PermissionEventCollector(NortaRaInteractor owner) {
        this.owner = owner;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        AppPermissionStepEvent nortaRaEvent = (AppPermissionStepEvent) value;
        if (ObjectEquality.equal(nortaRaEvent, AppPermissionStepEvent.StepCompleted.INSTANCE)) {
            NortaRaInteractor.getListener(this.owner).completeStep();
        } else {
            if (!ObjectEquality.equal(nortaRaEvent, AppPermissionStepEvent.StepSkipped.INSTANCE)) {
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
            NortaRaInteractor.getListener(this.owner).completeStepWith(EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
