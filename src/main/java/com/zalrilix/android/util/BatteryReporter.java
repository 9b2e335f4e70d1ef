/*
 * Contract for a battery source that exposes its state object, level and status string, plus a
 * refresh call, alongside named status string constants.
 */
package com.zalrilix.android.util;

import app.device3.BatteryState;

public interface BatteryReporter {
    String CHARGING = "charging";
    String DISCHARGING = "discharging";
    String FULL = "full";
    String UNPLUGGED = "unplugged";
    String UNKNOWN = "unknown";
    /**
     * STATUS exposes the single BatteryStatus instance, whose constants repeat the interface's own
     * strings with identical values.
     */
    public static final BatteryStatus STATUS = BatteryStatus.INSTANCE;

    BatteryState getBatteryInfo();

    double getLevel();

    String getStatus();

    void refresh();

    public final static class BatteryStatus {
        static final BatteryStatus INSTANCE = new BatteryStatus();
        public static final String CHARGING = "charging";
        public static final String DISCHARGING = "discharging";
        public static final String FULL = "full";
        public static final String UNKNOWN = "unknown";
        public static final String UNPLUGGED = "unplugged";
    }
}
