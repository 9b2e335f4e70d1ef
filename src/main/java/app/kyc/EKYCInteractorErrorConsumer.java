/*
 * Routes each value from an RxJava stream to one EKYCInteractor handler chosen by the kind given
 * at construction; kind 2 handles errors inline instead of calling a static handler.
 */
package app.kyc;

import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.zalrilix.risk.challenges.ekyc.EKYCInteractor;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeoutException;

// Forwards each emitted value to the interactor handler selected by kind.
public final class EKYCInteractorErrorConsumer implements Consumer<Object> {
    public final EKYCInteractor interactor;
    public final int kind;

    public EKYCInteractorErrorConsumer(EKYCInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        EKYCInteractor interactor = this.interactor;
        switch(kind) {
            case 0:
                EKYCInteractor.onFormDataSubmitted(interactor, (FormData) value);
                return;
            case 1:
                EKYCInteractor.onSubmitRequested(interactor);
                return;
            case 2:
                // Loading is stopped before either error is shown. A TimeoutException, or a
                // subclass of it, shows the timeout error, and every other throwable shows the
                // generic one.
                Throwable throwable = (Throwable) value;
                interactor.stopLoading();
                if(throwable instanceof TimeoutException) {
                    interactor.showTimeoutError();
                    return;
                }
                interactor.showGenericError();
                return;
            case 3:
                EKYCInteractor.onStepChanged(interactor);
                return;
            default:
        }
        // Any kind other than 0 to 3 ends here, with the value cast to Boolean.
        EKYCInteractor.onCheckChanged(interactor, (Boolean) value);
    }
}
