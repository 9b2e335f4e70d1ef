package app.identity.paymentswitch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Takes each action the verification flow sends to the switch-payment-method step. The flow
 * defines no such action yet, so an action changes nothing.
 */
public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final NorriNoMethodStepPresenter presenter;

    public EventCollector(NorriNoMethodStepPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventCollector(this.presenter, completion);
    }

    @Override
    public final Object invoke(Object action, Object completion) {
        return ((EventCollector) create(action, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
