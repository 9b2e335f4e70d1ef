/*
 * Continuation for MarketingAttributionStore.fetchInstallSessionPayload. It holds the store and
 * saved values, and on resume stores the result and calls that method again with itself.
 */
package app.marketing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    final MarketingAttributionStore store;
    Object savedB;
    Object savedC;
    Object savedD;
    int resultLabel;

    public SecondStepContinuation(MarketingAttributionStore marketingAttributionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = marketingAttributionStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.savedD = result;
        // The sign bit marks the label so fetchInstallSessionPayload continues from its saved
        // step.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.store.fetchInstallSessionPayload(this);
    }
}
