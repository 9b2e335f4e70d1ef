/*
 * Resume point for the suspending SolreRelDetailInteractor.buildPresentationRequest. When resumed,
 * it stores the result and re-enters that static method with itself, so the method can read label
 * and result and continue at its saved step.
 */
package promodetail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SolreRelDetailInteractor outer;

    public LoadContinuation(SolreRelDetailInteractor outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return SolreRelDetailInteractor.buildPresentationRequest(this.outer, this);
    }
}
