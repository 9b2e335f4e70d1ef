/*
 * Saves NortaRaInteractor.runSystemDialogFlow's suspended progress: the last result, the resume
 * label and one saved local.
 */
package app.permission2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepLookupContinuation extends ContinuationImpl {
    Object result;
    int label;
     final NortaRaInteractor this$0;
    Object L$0;

    public StepLookupContinuation(NortaRaInteractor interactor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, so the called method reuses it rather
        // than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return NortaRaInteractor.runSystemDialogFlow(this.this$0, this);
    }
}
