package subscribers;

import app.selfie.verification.WorkflowRunner;

import kotlin.jvm.functions.Function1;

/**
 * Subscriber callback whose body is chosen by kind: 16 is the selfie workflow runner's result
 * handler (the flow completes; the emitted value is not read). Any other kind throws, naming its
 * number.
 */
public final class SwitchFunction implements Function1 {
    public final Object target;
    public final int kind;

    public SwitchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 16:
                return WorkflowRunner.handleCompletion((WorkflowRunner) this.target);
            default:
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }
}
