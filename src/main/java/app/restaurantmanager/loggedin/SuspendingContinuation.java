/*
 * Holds the state that lets a suspended call into LegacyReflectiveInvoker resume. On resumption it
 * records the result, sets the top bit of state and calls owner.invoke again with itself.
 */
package app.restaurantmanager.loggedin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    Object result;

    int state;

    final LegacyReflectiveInvoker owner;

    public SuspendingContinuation(LegacyReflectiveInvoker legacyReflectiveInvoker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = legacyReflectiveInvoker;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
