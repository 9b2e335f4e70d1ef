/*
 * Routes a ValvoNo flow interactor's Rx callbacks by kind. Kind 0 passes a VerificationResponse to
 * the static response handler, and any other kind treats the item as a Throwable and ends the flow
 * with its message.
 */
package valvono;

import realtime.VerificationResponse;

import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoInteractor;

import io.reactivex.functions.Consumer;

public final class ValvoNoInteractorConsumer implements Consumer {
    public final int kind;
    public final IdentityVerificationFlowValvoNoInteractor interactor;

    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                IdentityVerificationFlowValvoNoInteractor.handleVerificationResponse(this.interactor, (VerificationResponse) obj);
                return;
            default:
                // Finishes with two nulls and false, carrying only the error message, which may
                // itself be null.
                this.interactor.finishWithResult(null, null, false, ((Throwable) obj).getMessage());
                return;
        }
    }

    public ValvoNoInteractorConsumer(IdentityVerificationFlowValvoNoInteractor identityVerificationFlowValvoNoInteractor, int i) {
        this.kind = i;
        this.interactor = identityVerificationFlowValvoNoInteractor;
    }
}
