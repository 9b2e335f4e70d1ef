/*
 * Continuation frame for CoroutineLauncher.run that holds a state int, two saved values and the
 * resumed result. invokeSuspend stores the result, sets the sign bit of state and calls run again
 * with this frame.
 */
package app.worker.flow;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int state;
    Object first;
    Object second;
    Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CoroutineLauncher.run(null, null, this);
    }
}
