package app.lambdas;

import app.identity.paymentswitch.NorriNoMethodStepPresenter;

import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepEvent;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches one value to a handler of its receiver; kind selects the handler.
 */
public final class DispatchLambda implements Function1 {
    public final Object receiver;
    public final int kind;

    public DispatchLambda(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                // A UI event of the no-method payment step.
                return NorriNoMethodStepPresenter.handleEvent((NorriNoMethodStepPresenter) this.receiver, (NorriNoMethodStepEvent) value);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
