/*
 * Continuation for MlModelExecutorAdapter's suspending process method: it keeps the adapter, a
 * label, two argument slots and the last result, and on resume calls process again with itself.
 */
package ml.inference;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending process method of MlModelExecutorAdapter.
 */
public final class ProcessContinuation extends ContinuationImpl {
    final MlModelExecutorAdapter<Object> owner;
    int label;
    Object arg0;
    Object arg1;
    Object result;

    public ProcessContinuation(MlModelExecutorAdapter<Object> owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Continue execution in the process method.
     */
    @Override
    public final Object invokeSuspend(Object result) throws ModelRuntimeException {
        this.result = result;
        // The OR sets only the top bit, leaving label's lower bits as they were.
        this.label |= 0x80000000;

        return this.owner.process(null, this);
    }
}
