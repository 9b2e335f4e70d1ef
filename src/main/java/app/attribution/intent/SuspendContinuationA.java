/*
 * Holds the suspended state of startIfCmpReady; on resume it stores the result and calls that
 * method again with a null argument and itself as continuation.
 */
package app.attribution.intent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationA extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    final MarketingAttributionWorker owner;
    Object result;

    public SuspendContinuationA(MarketingAttributionWorker marketingAttributionWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = marketingAttributionWorker;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label lets startIfCmpReady tell a resumption from a first call.
        this.label |= 0x80000000;
        return MarketingAttributionWorker.startIfCmpReady(this.owner, null, this);
    }
}
