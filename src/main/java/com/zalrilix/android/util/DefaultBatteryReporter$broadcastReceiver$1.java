/*
 * Broadcast receiver that passes each received intent to a BatteryReportingCore, which either
 * processes it on the spot or stores it for the core's executor, depending on what the core
 * reports.
 */
package com.zalrilix.android.util;

import android.content.Context;
import android.content.Intent;

import com.uber.broadcast.MonitoredBroadcastReceiver;

import app.device3.BatteryReportingCore;

public final class DefaultBatteryReporter$broadcastReceiver$1 extends MonitoredBroadcastReceiver {
    final BatteryReportingCore reporter;

    public DefaultBatteryReporter$broadcastReceiver$1(BatteryReportingCore batteryReportingCore) {
        super(0);
        this.reporter = batteryReportingCore;
    }

    @Override
    public final void handleReceive(Context context, Intent intent) {
        boolean handleDirectly = BatteryReportingCore.shouldHandleDirectly(this.reporter);
        BatteryReportingCore batteryReportingCore = this.reporter;
        // Either handle the broadcast right away or store it and process it on the reporter's executor.
        if (handleDirectly) {
            batteryReportingCore.handleIntent(intent);
        } else {
            // Storing the intent before submitting the update task means it is already in place by
            // the time the executor can start that task.
            BatteryReportingCore.storeIntent(batteryReportingCore, intent);
            BatteryReportingCore.getExecutor(this.reporter).execute(BatteryReportingCore.getUpdateTask(this.reporter));
        }
    }
}
