/*
 * Flow collector that hands each parameter-access event to its owning logger's dispatcher, runs a
 * DispatchTask there and suspends until that task completes.
 */
package app.parameter.access;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ParameterAccessCollector<T> implements FlowCollector {
    final ParameterAccessLogger owner;

    public ParameterAccessCollector(ParameterAccessLogger owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation complete) {
        ParameterAccessMetadata event = (ParameterAccessMetadata) value;
        Object collector0 = kotlinx.coroutines.BuildersKt.withContext(ParameterAccessLogger.getScope(this.owner), new DispatchTask(this.owner, event, null), complete);
        // Returning the suspension marker lets the caller resume this emit later; otherwise the
        // task has finished and Unit is returned.
        if (collector0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collector0;
        }
        return Unit.INSTANCE;
    }
}
