/*
 * Turns each received connectivity broadcast into one signal on a shared status relay.
 */
package com.zalrilix.networkmodule.classification.optional.simple;

import android.content.Context;
import android.content.Intent;

import app.network.classification.ConnectivityChangeEvent;
import app.network.classification.ConnectivityReceiverRegistry;

import com.uber.broadcast.MonitoredBroadcastReceiver;

public final class ConnectivityChangeBroadcastObserver$registerReceiver$1 extends MonitoredBroadcastReceiver {
    public ConnectivityChangeBroadcastObserver$registerReceiver$1() {
        super(0);
    }

    @Override
    public final void handleReceive(Context context, Intent i) {
        // Ignores the intent and context and pushes the same singleton event every time, so
        // subscribers learn only that something changed and must read the new state themselves.
        ConnectivityReceiverRegistry.getStatusRelay().accept(ConnectivityChangeEvent.INSTANCE);
    }
}
