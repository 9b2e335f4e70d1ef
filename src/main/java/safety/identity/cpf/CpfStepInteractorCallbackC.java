/*
 * Routes a callback to CpfStepInteractor by the construction index: 0 calls
 * onVerificationRequested and ignores the argument, while any other index passes a Result2
 * response to onVerificationResponse.
 */
package safety.identity.cpf;

import com.uber.safety.identity.verification.cpf.CpfStepInteractor;

import kotlin.jvm.functions.Function1;

import app.realtime.client.Result2;

public final class CpfStepInteractorCallbackC implements Function1 {
    public final int index;
    public final CpfStepInteractor interactor;

    public CpfStepInteractorCallbackC(CpfStepInteractor cpfStepInteractor, int i) {
        this.index = i;
        this.interactor = cpfStepInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        CpfStepInteractor cpfStepInteractor = this.interactor;
        switch (i) {
            case 0:
                // Breaking here reaches the onVerificationRequested call after the switch.
                break;
            default:
                return CpfStepInteractor.onVerificationResponse(cpfStepInteractor, (Result2) obj);
        }
        return CpfStepInteractor.onVerificationRequested(cpfStepInteractor);
    }
}
