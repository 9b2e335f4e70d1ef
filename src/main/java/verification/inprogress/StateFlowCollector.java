/*
 * A suspend lambda, written out as its state machine, that collects the presenter's state flow. It
 * calls the listener's onComplete for every value the flow emits, without looking at the value.
 * invoke builds a fresh instance through create and runs invokeSuspend with Unit. When collect
 * suspends, the returned marker tells the caller to wait, and the coroutine later resumes at label
 * 1.
 */
package verification.inprogress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the parent's flow in the presenter's scope: each value it gives completes the screen
 * through the listener. Label 0 means not started, 1 means collecting.
 */
public final class StateFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final VerificationInProgressPresenter presenter;
    private int label;

    public StateFlowCollector(VerificationInProgressPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The first argument is not kept, so the scope passed to invoke plays no part in the
        // collection.
        return new StateFlowCollector(this.presenter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateFlowCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Flow flow = VerificationInProgressPresenter.getStateFlow(this.presenter);
                FlowCollector collector = (value, continuation) -> {
                    VerificationInProgressPresenter.getListener(this.presenter).onComplete();
                    return Unit.INSTANCE;
                };
                // Setting the label first means the resume after the flow ends only checks the
                // result for a failure and returns Unit.
                this.label = 1;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
