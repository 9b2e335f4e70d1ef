/*
 * Resume point for the suspending SolreRelDetailInteractor.fetchSerializedDeviceData. When
 * resumed, it stores the result and calls that method on the captured interactor with itself, so
 * the method continues from its saved label.
 */
package promodetail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SolreRelDetailInteractor outer;

    public ResultContinuation(SolreRelDetailInteractor outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i;
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        SolreRelDetailInteractor solreRelDetailInteractor = this.outer;
        i = SolreRelDetailInteractor.STATE_FLAGS;
        return solreRelDetailInteractor.fetchSerializedDeviceData(this);
    }
}
