/*
 * Router for the Bluetooth Low Energy proximity flow. It only hands its view and interactor to the
 * ViewRouter base and holds a few static values. Its one behaviour is a static method that writes
 * a single message through Monitor under the router's log tag.
 */
package com.zalrilix.risk.action.open_ble_proximity;

import android.view.View;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.error_handler.OpenRiskActionFlowView;

import app.worker.flow.Interactor;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.risk.ble.OpenBleProximityScope;

import app.realtime.client.LogTag;

/**
 * Router for the flow that verifies proximity over Bluetooth Low Energy.
 */
public class OpenBLEProximityRouter extends ViewRouter<OpenRiskActionFlowView, OpenBleProximityScope> {

    public static final int MAX_ATTEMPTS = 8;
    private static final RouterStub routerStub = new RouterStub();
    private static final LogTag logTag = new LogTag("OPEN_BLE_PROXIMITY_ROUTER");

    public OpenBLEProximityRouter(View view, Interactor interactor) {
        super(view, interactor);
    }

    public static final class RouterStub {}

    /**
     * Static, so it can be called without a router instance; it passes null for the two arguments
     * after the message and an empty argument array.
     */
    public static void logNotImplemented() {

        Monitor.log(AnalyticsEventLogger.forKey(logTag), "Proximity verification routing is not implemented yet", null, null,
                new Object[0], 6);
    }
}
