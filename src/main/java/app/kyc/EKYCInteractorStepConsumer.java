/*
 * Serves as both an RxJava Consumer and a Function for EKYCInteractor, with the kind given at
 * construction choosing the behavior. As a Consumer it passes values to a handler; as a Function
 * it turns a Pair into a mapped result.
 */
package app.kyc;

import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;
import com.zalrilix.risk.challenges.ekyc.EKYCInteractor;

import app.network.classification.CallbackAdapter;
import app.realtime.client.Result2;
import kotlin.Pair;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

// Forwards or maps each emitted value through the interactor handler selected by kind.
public final class EKYCInteractorStepConsumer implements Consumer<Object>, Function<Object, Object> {
    public final EKYCInteractor interactor;
    public final int kind;

    public EKYCInteractorStepConsumer(EKYCInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public void accept(Object value) {
        int kind = this.kind;
        EKYCInteractor interactor = this.interactor;
        // accept lists kinds 0 to 3 and 6. Kinds 4 and 5, which apply uses, and any other kind
        // fall through to onStatusChanged with the value cast to Boolean.
        switch(kind) {
            case 0:
                EKYCInteractor.onCancelRequested(interactor);
                return;
            case 1:
                EKYCInteractor.onRestartRequested(interactor);
                return;
            case 2:
                EKYCInteractor.onStepResult(interactor, (Result2) value);
                return;
            case 3:
                EKYCInteractor.onNextStepResponseV2(interactor, (SubmitAndGetNextStepResponseV2) value);
                return;
            case 6:
                EKYCInteractor.onSkipRequested(interactor);
                return;
            default:
        }
        EKYCInteractor.onStatusChanged(interactor, (Boolean) value);
    }

    @Override
    public Object apply(Object value) {
        int kind = this.kind;
        EKYCInteractor interactor = this.interactor;
        // The cast happens before the switch, so a non-Pair value throws ClassCastException
        // whatever the kind.
        Pair pair = (Pair) value;
        switch(kind) {
            case 4:
                // Kind 4 loads the step and maps its result with a CallbackAdapter holding the
                // same pair; every other kind goes to mapStep.
                return interactor.loadStep(pair).map(new CallbackAdapter(pair, 14));
            default:
                return EKYCInteractor.mapStep(interactor, pair);
        }
    }
}
