/*
 * Keeps the paused state of FenbeZaWorker.handleInterpretation and, on resume, calls that static
 * method with the owning worker and itself.
 */
package app.identity.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleInterpretationContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final FenbeZaWorker this$0;

    public HandleInterpretationContinuation(FenbeZaWorker fenbeZaWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fenbeZaWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered method that this object is resuming, not
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return FenbeZaWorker.handleInterpretation(this.this$0, this);
    }
}
