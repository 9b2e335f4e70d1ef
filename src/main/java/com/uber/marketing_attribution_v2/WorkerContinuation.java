/*
 * Carries the suspension state for MarketingAttributionV2Worker.runAttribution. On each
 * invokeSuspend it stores the incoming result, sets the sign bit of resultState, and re-enters
 * runAttribution, passing this continuation back in.
 */
package com.uber.marketing_attribution_v2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    int resultState;

    Object result_A, result_B, result;

    final MarketingAttributionV2Worker worker;

    public WorkerContinuation(MarketingAttributionV2Worker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return MarketingAttributionV2Worker.runAttribution(this.worker, this);
    }
}
