/*
 * Function reference that, when invoked, builds a new V2Delegate inner instance bound to the
 * MonitoredBroadcastReceiver given as its receiver. It backs that receiver's lazy delegate.
 */
package com.uber.broadcast;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class V2DelegateFactory extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        MonitoredBroadcastReceiver outer = (MonitoredBroadcastReceiver) this.receiver;
        return outer.new V2Delegate();
    }

    public V2DelegateFactory(int arity, Object boundReceiver, Class owner, String name, String signature, int referenceFlags) {
        super(arity, boundReceiver, owner, name, signature, referenceFlags);
    }
}
