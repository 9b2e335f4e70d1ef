/*
 * A suspend lambda, written out as its state machine, that collects the store's event flow for the
 * in-progress presenter. Every event, whatever its kind, first logs an OK tap through the audit
 * logger and then calls the listener's onComplete. invoke runs a fresh copy made by create, and
 * invokeSuspend is the step the coroutine enters and later resumes.
 */
package verification.inprogress;

import app.compose.state.EventStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the screen's events in the presenter's scope: a close or dismiss tap is handled like the
 * OK action (the tap is logged, then the flow completes). Label 0 means not started, 1 means
 * collecting.
 */
public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final VerificationInProgressPresenter presenter;
    private int label;

    public EventCollector(VerificationInProgressPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventCollector(this.presenter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per invoke means one instance's label is never reused for a second run.
        return ((EventCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                EventStream events = VerificationInProgressPresenter.getStore(this.presenter).getEvents();
                FlowCollector collector = (event, continuation) -> {
                    VerificationInProgressPresenter.getAuditLogger(this.presenter).sendOkTap();
                    VerificationInProgressPresenter.getListener(this.presenter).onComplete();
                    return Unit.INSTANCE;
                };
                // The label is set before collect so that a resume after suspension lands in case
                // 1 instead of starting a second collection.
                this.label = 1;
                // collect only returns after the flow ends, or gives the suspended marker, which
                // tells the caller to wait.
                if (events.getFlow().collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, the only work left is to rethrow a failure carried in the result.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
