/*
 * Routes each value from an RxJava stream to one of six EKYCInteractor handlers, chosen by the
 * kind fixed at construction, and casts the value to the type that handler takes.
 */
package app.kyc;

import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.zalrilix.risk.challenges.ekyc.EKYCInteractor;

import io.reactivex.functions.Consumer;

// Forwards each emitted value to the interactor handler selected by kind.
public final class EKYCInteractorResultConsumer implements Consumer<Object> {
    public final EKYCInteractor interactor;
    public final int kind;

    public EKYCInteractorResultConsumer(EKYCInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        EKYCInteractor interactor = this.interactor;
        // Kinds 0 to 4 call their handler and return; any other kind falls through to
        // onExitRequested. Kind 1 and the fallthrough never read the value, so they accept any
        // emitted type, while the others throw ClassCastException on a mismatched type.
        switch(kind) {
            case 0:
                EKYCInteractor.onTextChanged(interactor, (String) value);
                return;
            case 1:
                EKYCInteractor.onRetryRequested(interactor);
                return;
            case 2:
                EKYCInteractor.onToggleChanged(interactor, (Boolean) value);
                return;
            case 3:
                EKYCInteractor.onNextStepResponse(interactor, (SubmitAndGetNextStepResponse) value);
                return;
            case 4:
                EKYCInteractor.onStateChanged(interactor, (Boolean) value);
                return;
            default:
        }
        EKYCInteractor.onExitRequested(interactor);
    }
}
