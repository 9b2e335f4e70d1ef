/*
 * Turns app-permission step events from a flow into listener calls on the owning interactor: a
 * completed step reports completion, and a skipped step reports its outputs as an empty list.
 */
package verification.steps;

import com.uber.identity.verification.data.collection.steps.app_permission_step.integration.AppPermissionStepEvent;

import kotlin.collections.EmptyList;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PermissionEventCollector<T> implements FlowCollector {
    final NortaRaInteractor owner;

    public PermissionEventCollector(NortaRaInteractor owner) {
        this.owner = owner;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        AppPermissionStepEvent nortaRaEvent = (AppPermissionStepEvent) value;
        if (Intrinsics.areEqual(nortaRaEvent, AppPermissionStepEvent.StepCompleted.INSTANCE)) {
            NortaRaInteractor.getListener(this.owner).onComplete();
        } else {
            // Events are matched by equality against the two singleton instances; any other event
            // goes to GenericFunctionAdapter.throwBadDescriptor, and emit returns null instead of
            // Unit.
            if (!Intrinsics.areEqual(nortaRaEvent, AppPermissionStepEvent.StepSkipped.INSTANCE)) {
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
            // Skipping still hands the listener an outputs call, just one with no outputs.
            NortaRaInteractor.getListener(this.owner).onOutputsReady(EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
