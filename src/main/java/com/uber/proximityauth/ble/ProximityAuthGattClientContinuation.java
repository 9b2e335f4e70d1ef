/*
 * Continuation for connectAndAuthenticate that keeps the latest result, a label and the saved
 * device, store id and attempt values between suspensions.
 */
package com.uber.proximityauth.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProximityAuthGattClientContinuation extends ContinuationImpl {
    Object result;
    int label;

    Object device;
    Object storeId;
    Object attempt;

    final ProximityAuthGattClient client;

    public ProximityAuthGattClientContinuation(ProximityAuthGattClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on the label and calling back with null arguments re-enters the
        // suspended call, which then takes its state from this object instead of from the
        // arguments.
        this.label = this.label | Integer.MIN_VALUE;
        return client.connectAndAuthenticate(null, null, null, this);
    }
}
