/*
 * Runs when the step's submit action fires. It clears focus, records the tap in analytics, then
 * builds a TransactionData.Request from the current CPF text and dispatches it. The request also
 * carries the current date-of-birth text unless the step hides that field.
 */
package cpf.step;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CpfSubmitHandler implements Function0 {
    public final FocusManager focusManager;
    public final CpfStepAnalytics analytics;
    public final EventDispatcher dispatcher;
    public final com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepInteractor interactor;
    public final MutableState cpfState;
    public final MutableState dobState;

    public CpfSubmitHandler(MutableState cpfState, MutableState dobState, FocusManager focusManager,
            com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepInteractor interactor, CpfStepAnalytics analytics, EventDispatcher dispatcher) {
        this.focusManager = focusManager;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.interactor = interactor;
        this.cpfState = cpfState;
        this.dobState = dobState;
    }

    @Override
    public final Object invoke() {
        this.focusManager.c(false);
        this.analytics.trackSubmitTapped();
        // The date of birth is left out when the step hides that field.
        TransactionData.Request request = new TransactionData.Request((String) this.cpfState.getValue(), kotlin.jvm.internal.Intrinsics.areEqual(this.interactor.getState().hideDob(), Boolean.TRUE) ? null : (String) this.dobState.getValue());
        // Both state values are read at tap time, so the request carries whatever the fields hold
        // at that moment.
        dispatcher.dispatch(request);
        return Unit.INSTANCE;
    }
}
