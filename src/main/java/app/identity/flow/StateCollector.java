package app.identity.flow;

import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionAction;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationState;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

/**
 * Collector for a Flow of IdentityVerificationState items.
 * Forwards the options step action matching each state through the actions of OptionsStepCollector.
 */
public final class StateCollector<T> implements FlowCollector {
    final OptionsStepCollector presenter;

    public StateCollector(OptionsStepCollector presenter) {
        this.presenter = presenter;
    }

    /**
     * Routes a state to the corresponding options step action.
     *
     * @param o the emitted IdentityVerificationState
     * @param continuation continuation of the collecting coroutine
     * @return COROUTINE_SUSPENDED if forwarding the action suspended, otherwise Unit
     */
    @Override
    public final Object emit(Object o, Continuation continuation) {
        // Only Loading and Idle are expected here; any other state goes to throwBadDescriptor, and
        // the null after it is returned only if that call does not throw.
        IdentityVerificationState state = (IdentityVerificationState) o;
        if (state instanceof IdentityVerificationState.Loading) {
            // Loading shows the spinner. If perform suspends, COROUTINE_SUSPENDED must be passed
            // straight up so the coroutine resumes later instead of treating this emit as
            // finished.
            Object rv = OptionsStepCollector.getActions(this.presenter).emit(OptionsStepDataCollectionAction.ShowLoading.INSTANCE, continuation);
            if (rv == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return rv;
            }
        } else if (state instanceof IdentityVerificationState.Idle) {
            // Idle hides the spinner, with the same rule of passing a suspension straight up.
            Object rv = OptionsStepCollector.getActions(this.presenter).emit(OptionsStepDataCollectionAction.HideLoading.INSTANCE, continuation);
            if (rv == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return rv;
            }
        } else {
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        }
        // Unit is returned only once the action has completed without suspending.
        return Unit.INSTANCE;
    }
}
