package reporter;

import app.worker.flow.CoroutineScopeProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A job completion handler whose body is chosen by kind. Kind 1 drops the owner's cached coroutine
 * scope once that scope's job completes, so the next read builds a fresh one.
 */
public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final Object owner;
    public final int kind;

    public CompletionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        switch (this.kind) {
            case 1:
                return CoroutineScopeProperty.clearScope(this.owner);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
