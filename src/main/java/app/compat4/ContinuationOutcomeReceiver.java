/*
 * Bridges an OutcomeReceiver callback to a coroutine continuation. Whichever of onResult or
 * onError arrives first resumes it, with the value or with a failure wrapping the error. The
 * inherited AtomicBoolean records whether an outcome has been delivered.
 */
package app.compat4;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.ResultKt;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    private final Continuation<R> continuation;

    public ContinuationOutcomeReceiver(CancellableContinuationImpl continuation2) {
        super(false);
        this.continuation = continuation2;
    }

    @Override // android.os.OutcomeReceiver
    public final void onError(E e) {
        // compareAndSet admits only the first callback. A continuation may be resumed only once,
        // so any later onError or onResult is dropped.
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override // android.os.OutcomeReceiver
    public final void onResult(R r) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(r);
        }
    }

    @Override
    public final String toString() {
        // get() shows whether an outcome has already resumed the continuation.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
