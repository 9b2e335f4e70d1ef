/*
 * Runs one suspendable step for the switch-payment-method step: it emits the cancelled event on
 * the interactor's event stream. invoke creates a fresh copy through create and starts it. If the
 * emit suspends, the copy returns the suspended marker and later resumes at label 1, which only
 * checks the result.
 */
package app.identity.paymentswitch;

import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration.NorriNoMethodStepDataCollectionEvent;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.switch_payment_method_step.AbortReason;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Aborts the switch-payment-method step: tells the data collection flow that the user cancelled,
 * on the step's event stream. The step id and the reason say which step ended and why. Label 0
 * means not started, 1 means the emit is suspended.
 */
public final class AbortCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final String stepId;
    private final NorriNoMethodStepPresenter interactor;
    private final AbortReason reason;
    private int label;

    public AbortCoroutine(String stepId, NorriNoMethodStepPresenter interactor, AbortReason reason, Continuation continuation) {
        super(2, continuation);
        this.stepId = stepId;
        this.interactor = interactor;
        this.reason = reason;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AbortCoroutine(this.stepId, this.interactor, this.reason, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke works on a new instance from create, so separate runs never share a label.
        return ((AbortCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows a failure passed into the first step.
                ResultKt.throwOnFailure(result);
                // Set before emitting, so a resume after suspension enters case 1 and does not
                // emit the event a second time.
                this.label = 1;
                if (NorriNoMethodStepPresenter.getEventStream(this.interactor)
                        .emit(NorriNoMethodStepDataCollectionEvent.DataCollectionCancelledEvent.INSTANCE, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // After resumption, a failed emit is rethrown here; a successful one ends with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine is in a state that neither step handles.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
