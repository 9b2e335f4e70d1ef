/*
 * Broadcast receiver that forwards each received intent to ThrottledBatteryReporter.emitReading
 * and asks its monitored base class for background execution.
 */
package com.zalrilix.android.util;

import android.content.Context;
import android.content.Intent;

import com.uber.broadcast.MonitoredBroadcastReceiver;

import broadcast.monitor.ExecutorType;

import com.zalrilix.android.util.ThrottledBatteryReporter;

public final class ThrottledBatteryReporter$broadcastReceiver$1 extends MonitoredBroadcastReceiver {
    final ThrottledBatteryReporter reporter;

    public ThrottledBatteryReporter$broadcastReceiver$1(ThrottledBatteryReporter throttledBatteryReporter) {
        super(0);
        this.reporter = throttledBatteryReporter;
    }

    @Override
    public final void handleReceive(Context context, Intent intent) {
        ThrottledBatteryReporter.emitReading(this.reporter, intent);
    }

    /**
     * The mode ignores the context and is BACKGROUND for every broadcast.
     */
    @Override
    public final ExecutorType getExecutionMode(Context context) {
        return ExecutorType.BACKGROUND;
    }
}
