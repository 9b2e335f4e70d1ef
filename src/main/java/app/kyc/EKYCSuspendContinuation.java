/*
 * Holds the resume state for KycPollingWorker.pollUntilDone: the last result, a label and two
 * saved locals. Each resumption re-enters pollUntilDone with this object.
 */
package app.kyc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EKYCSuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    // Locals saved across suspension points.
    Object firstSpilled;
    Object secondSpilled;

    final KycPollingWorker outer;

    public EKYCSuspendContinuation(KycPollingWorker outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return KycPollingWorker.pollUntilDone(this.outer, this);
    }
}
