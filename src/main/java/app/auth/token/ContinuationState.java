/*
 * Holds the resumable state of a TaskRunner.execute call: resuming stores the incoming result,
 * sets the sign bit of label, and re-enters execute with this same object.
 */
package app.auth.token;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    Object result;
    int label;
    final TaskRunner owner;

    public ContinuationState(TaskRunner runner, ContinuationImpl continuation) {
        this.owner = runner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.execute(this.owner, this);
    }
}
