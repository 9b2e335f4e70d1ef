/*
 * Stores the paused state of FenbeZaWorker.fetchInterpretation (result, label, one saved value)
 * and re-enters that method with itself when resumed.
 */
package app.identity.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchInterpretationContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final FenbeZaWorker this$0;

    public FetchInterpretationContinuation(FenbeZaWorker fenbeZaWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fenbeZaWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchInterpretation(this);
    }
}
