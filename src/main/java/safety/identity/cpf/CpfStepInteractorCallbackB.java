/*
 * Routes a Unit-valued callback to a CpfStepInteractor handler by the construction index: 0
 * reports that digital payment is preferred, and any other index handles a back press.
 */
package safety.identity.cpf;

import com.uber.safety.identity.verification.cpf.CpfStepInteractor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CpfStepInteractorCallbackB implements Function1 {
    public final int index;
    public final CpfStepInteractor interactor;

    public CpfStepInteractorCallbackB(CpfStepInteractor cpfStepInteractor, int i) {
        this.index = i;
        this.interactor = cpfStepInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        CpfStepInteractor cpfStepInteractor = this.interactor;
        // The cast requires a Unit argument, though neither handler uses it.
        Unit it = (Unit) obj;
        switch (i) {
            case 0:
                return CpfStepInteractor.onDigitalPaymentPreferred(cpfStepInteractor);
            default:
                return CpfStepInteractor.onBackPressed(cpfStepInteractor);
        }
    }
}
