/*
 * Routes a callback to CpfStepInteractor by the construction index: 0 validates a Pair argument, 1
 * skips verification, and any other index requests recovery. Only case 0 reads the argument.
 */
package safety.identity.cpf;

import com.uber.safety.identity.verification.cpf.CpfStepInteractor;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

public final class CpfStepInteractorCallbackD implements Function1 {
    public final int index;
    public final CpfStepInteractor interactor;

    public CpfStepInteractorCallbackD(CpfStepInteractor cpfStepInteractor, int i) {
        this.index = i;
        this.interactor = cpfStepInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        CpfStepInteractor cpfStepInteractor = this.interactor;
        switch (i) {
            case 0:
                // The argument must be a Pair here; any other type fails the cast.
                return CpfStepInteractor.validateInput(cpfStepInteractor, (Pair) obj);
            case 1:
                return CpfStepInteractor.onSkipVerification(cpfStepInteractor);
            default:
                return CpfStepInteractor.notifyRecoveryRequested(cpfStepInteractor);
        }
    }
}
