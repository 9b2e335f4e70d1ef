/*
 * Continuation for MarketingAttributionStore.storeInstallSessionPayload. On resume it records the
 * result and calls that method again, passing null as the first argument and itself as the
 * continuation.
 */
package app.marketing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    final MarketingAttributionStore store;
    Object savedB;
    Object savedC;
    Object savedD;
    Object result;
    int resultLabel;

    public ThirdStepContinuation(MarketingAttributionStore marketingAttributionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = marketingAttributionStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flagged label lets the re-entered method tell a resumption apart from a fresh call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.store.storeInstallSessionPayload(null, this);
    }
}
