/*
 * Saves the suspended progress of NortaRaInteractor.runSettingsFlow: the last result, the resume
 * label and one saved local between suspensions.
 */
package app.permission2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepProcessingContinuation extends ContinuationImpl {
    Object result;
    int label;
     final NortaRaInteractor this$0;
    Object L$0;

    public StepProcessingContinuation(NortaRaInteractor interactor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so runSettingsFlow continues from label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        int initTrigger = NortaRaInteractor.INIT_TRIGGER;
        return this.this$0.runSettingsFlow(this);
    }
}
