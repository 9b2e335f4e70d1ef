/*
 * Routes each emitted ConditionValue to one of two interactor setters, chosen by the kind fixed at
 * construction.
 */
package com.uber.ixmelio.networkbehavior;

import io.reactivex.functions.Consumer;

public final class DispatchConsumer implements Consumer {

    public final int kind;
    public final NetworkBehaviorInteractor interactor;

    public DispatchConsumer(NetworkBehaviorInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }
    
    @Override
    public final void accept(Object obj) {
        NetworkBehaviorInteractor networkBehaviorInteractor = this.interactor;
        NetworkBehaviorInteractor.ConditionValue conditionValue = (NetworkBehaviorInteractor.ConditionValue) obj;
        // Kind 0 stores the value as a delay and expects a Long; every other kind stores it as a
        // failure and expects an Integer, so a value of the other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                networkBehaviorInteractor.storeDelay((Long) conditionValue.value);
                return;
            default:
                networkBehaviorInteractor.storeFailure(((Integer) conditionValue.value).intValue());
                return;
        }
    }
}
