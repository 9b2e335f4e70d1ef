/*
 * Kotlin one-argument function that ignores its argument, closes the owning connection session
 * with a false flag and returns Unit.
 */
package com.uber.proximityauth.ble;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Receives the cancellation cause and closes the session without success.
public final class ProximityAuthCancelHandler implements Function1 {
    final BleProximityAuthClient.ConnectionSession owner;

    public ProximityAuthCancelHandler(BleProximityAuthClient.ConnectionSession connectionSession) {
        this.owner = connectionSession;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.close(false);
        return Unit.INSTANCE;
    }
}
