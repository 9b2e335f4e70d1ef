/*
 * Holds the suspended state of initFirstLaunch; on resume it stores the result and re-enters that
 * method with itself as continuation.
 */
package app.attribution.intent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {
    Object L$0;
    int label;
    final MarketingAttributionWorker owner;
    Object result;

    public SuspendContinuationB(MarketingAttributionWorker marketingAttributionWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = marketingAttributionWorker;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this entry as a resumption.
        this.label |= 0x80000000;
        return MarketingAttributionWorker.initFirstLaunch(this.owner, this);
    }
}
