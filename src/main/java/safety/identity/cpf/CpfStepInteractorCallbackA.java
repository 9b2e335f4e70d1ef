/*
 * Routes one Kotlin callback to a CpfStepInteractor handler chosen by the construction index.
 * Index 0 calls onHelpClicked and ignores the argument. Index 1 builds a verification request from
 * a ValidInput, and any other index forwards a ModalEvent to onModalEvent.
 */
package safety.identity.cpf;

import com.uber.safety.identity.verification.cpf.CpfStepInteractor;
import com.zalrilix.ui.commons.modal.ModalEvent;

import kotlin.jvm.functions.Function1;

public final class CpfStepInteractorCallbackA implements Function1 {
    public final int index;
    public final CpfStepInteractor interactor;

    public CpfStepInteractorCallbackA(CpfStepInteractor cpfStepInteractor, int i) {
        this.index = i;
        this.interactor = cpfStepInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        CpfStepInteractor cpfStepInteractor = this.interactor;
        switch (i) {
            case 0:
                // Breaking here reaches the onHelpClicked call after the switch.
                break;
            case 1:
                return CpfStepInteractor.buildVerificationRequest(cpfStepInteractor, (CpfStepInteractor.CpfInput.ValidInput) obj);
            default:
                return CpfStepInteractor.onModalEvent(cpfStepInteractor, (ModalEvent) obj);
        }
        return CpfStepInteractor.onHelpClicked(cpfStepInteractor);
    }
}
