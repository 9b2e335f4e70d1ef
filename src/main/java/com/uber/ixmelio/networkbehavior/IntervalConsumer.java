/*
 * Passes each emitted condition's Integer value, widened to long, to the interactor's
 * storeVariance; a value of any other type fails the cast.
 */
package com.uber.ixmelio.networkbehavior;

import io.reactivex.functions.Consumer;

public final class IntervalConsumer implements Consumer {

    public final NetworkBehaviorInteractor interactor;

    public IntervalConsumer(NetworkBehaviorInteractor networkBehaviorInteractor) {
        this.interactor = networkBehaviorInteractor;
    }
    
    @Override
    public final void accept(Object obj) {
        this.interactor.storeVariance((long) ((Integer) ((NetworkBehaviorInteractor.ConditionValue) obj).value).intValue());
    }
}
