/*
 * Converts each emitted ConditionValue into a drop percentage and hands it to the interactor's
 * storeFailure.
 */
package com.uber.ixmelio.networkbehavior;

import io.reactivex.functions.Consumer;

public final class DelayUpdateConsumer implements Consumer {

    public final NetworkBehaviorInteractor interactor;

    public DelayUpdateConsumer(NetworkBehaviorInteractor networkBehaviorInteractor) {
        this.interactor = networkBehaviorInteractor;
    } 
    
    @Override 
    public final void accept(Object obj) {
        NetworkBehaviorInteractor.ConditionValue conditionValue = (NetworkBehaviorInteractor.ConditionValue) obj;
        long dropPercent;
        // The value must be a Boolean or the cast throws; true yields 100 whatever the condition,
        // and false falls back to the condition's own dropPercent.
        if (((Boolean) conditionValue.value).booleanValue()) {
            dropPercent = 100L;
        } else {
            dropPercent = conditionValue.condition.dropPercent;
        }
        this.interactor.storeFailure(dropPercent);
    }
}
