package app.lambdas;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The drag-delta handler of a remembered draggable state; {@code kind} selects the body. Kind 0
 * hands each delta to the callback the state holds now, so a state remembered once still calls
 * the latest callback.
 */
public final class DragDeltaCallback implements Function1 {
    public final int kind;
    public final State callbackState;

    public DragDeltaCallback(State callbackState, int kind) {
        this.kind = kind;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object delta) {
        switch (this.kind) {
            case 0:
                return ((Function1) this.callbackState.getValue()).invoke(delta);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
