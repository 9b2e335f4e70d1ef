/*
 * Continuation for MarketingAttributionStore.clearInstallSessionPayload. It keeps the store and
 * the saved locals, and on resume records the result and calls that method again with itself.
 */
package app.marketing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    final MarketingAttributionStore store;
    Object savedB;
    Object savedC;
    Object savedD;
    int resultLabel;

    public FirstStepContinuation(MarketingAttributionStore marketingAttributionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = marketingAttributionStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.savedD = result;
        // Setting the sign bit on the label tells the re-entered method that this call is a
        // resumption.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.store.clearInstallSessionPayload(this);
    }
}
