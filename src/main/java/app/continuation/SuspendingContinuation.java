/*
 * Continuation that records the result on resume and re-enters
 * PointerEventAwaiter.awaitPointerEvent with itself, so that function can continue its state
 * machine.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object capturedArg;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the function is expected to rebuild its inputs from this
        // continuation's saved state.
        return PointerEventAwaiter.awaitPointerEvent(null, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
