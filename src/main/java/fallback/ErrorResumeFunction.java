package fallback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A consumer of a stream's error that hands it to a callback before the stream falls back to its
 * default; kind selects the body.
 */
public final class ErrorResumeFunction implements Consumer {
    public final Object target;
    public final int kind;

    public ErrorResumeFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 29:
                // The target reports the error; what it returns is not used.
                ((Function1) this.target).invoke(value);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
