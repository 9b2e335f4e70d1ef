package handling;

import app.selfie.verification.WorkflowRunner;

import kotlin.jvm.functions.Function1;

/**
 * Error callback whose body is chosen by kind: 2 is the selfie workflow runner's terminal error
 * handler. Any other kind throws, naming its number.
 */
public final class ErrorDispatchFunction implements Function1 {
    public final Object target;
    public final int kind;

    public ErrorDispatchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        switch (this.kind) {
            case 2:
                return WorkflowRunner.handleError((WorkflowRunner) this.target, (Throwable) error);
            default:
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }
}
