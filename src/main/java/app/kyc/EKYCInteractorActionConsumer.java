/*
 * Adapts a single RxJava Consumer class to nine EKYCInteractor handlers. The kind fixed at
 * construction picks which static handler each emitted value goes to and what type the value is
 * cast to.
 */
package app.kyc;

import com.zalrilix.risk.challenges.ekyc.EKYCInteractor;

import app.realtime.client.Result2;
import kotlin.Pair;
import kotlin.Triple;

import io.reactivex.functions.Consumer;

// Forwards each emitted value to the interactor handler selected by kind.
public final class EKYCInteractorActionConsumer implements Consumer<Object> {
    public final EKYCInteractor interactor;
    public final int kind;

    public EKYCInteractorActionConsumer(EKYCInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        EKYCInteractor interactor = this.interactor;
        // Kinds 0 to 7 each call one handler and return; any other kind, negative included, falls
        // through to onStepReady with the value cast to Pair. Kinds 1, 2 and 3 ignore the value,
        // and each cast throws ClassCastException if the stream emits a different type.
        switch(kind) {
            case 0:
                EKYCInteractor.onSubmitResult(interactor, (Result2) value);
                return;
            case 1:
                EKYCInteractor.onBackRequested(interactor);
                return;
            case 2:
                EKYCInteractor.onCloseRequested(interactor);
                return;
            case 3:
                EKYCInteractor.onRecoverableError(interactor);
                return;
            case 4:
                EKYCInteractor.onError(interactor, (Throwable) value);
                return;
            case 5:
                EKYCInteractor.onStepLoaded(interactor, (Pair) value);
                return;
            case 6:
                EKYCInteractor.onStepDetails(interactor, (Triple) value);
                return;
            case 7:
                EKYCInteractor.onFlagChanged(interactor, (Boolean) value);
                return;
            default:
        }
        EKYCInteractor.onStepReady(interactor, (Pair) value);
    }
}
