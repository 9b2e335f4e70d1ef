/*
 * Saves the suspended progress of NortaRaInteractor.checkPermissionGrants: the last result, the
 * resume label and one saved local between suspensions.
 */
package app.permission2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
     final NortaRaInteractor this$0;
    Object L$0;

    public StepUpdateContinuation(NortaRaInteractor interactor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so checkPermissionGrants continues from the saved label
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        int initTrigger = NortaRaInteractor.INIT_TRIGGER;
        return this.this$0.checkPermissionGrants(null, this);
    }
}
