/*
 * Ride-check anomaly kinds, each pairing a safety toolkit mode with a scenario string.
 * RideCheckAnomalyDataUtil.getAnomalyType matches a scenario against these strings to find the
 * constant, so changing a string changes which input maps to it.
 */
package com.uber.safety_ride_check.model;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit.SafetyToolkitMode;

import kotlin.enums.EnumEntries;

public enum RideCheckAnomalyType {
    MIDWAY_DROPOFF(SafetyToolkitMode.MID_WAY_DROP_OFF, "midwayDropoffAnomaly"),
    LONG_STOP(SafetyToolkitMode.LONG_STOP_ANOMALY, "longStopAnomaly"),
    ROUTE_DEVIATION(SafetyToolkitMode.ROUTE_DEVIATION, "routeDeviationAnomaly"),
    VEHICLE_CRASH(SafetyToolkitMode.VEHICLE_CRASH, "vehicleCrashAnomaly"),
    UNKNOWN(SafetyToolkitMode.UNKNOWN, "unknown");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Matched case-sensitively with equals; UNKNOWN's own "unknown" also resolves to UNKNOWN
     * through the fallback.
     */
    private final String scenario;
    private final SafetyToolkitMode toolkitMode;

    RideCheckAnomalyType(SafetyToolkitMode toolkitMode, String scenario) {
        this.toolkitMode = toolkitMode;
        this.scenario = scenario;
    }

    public final String getScenario() {
        return this.scenario;
    }

    public final SafetyToolkitMode getToolkitMode() {
        return this.toolkitMode;
    }

    public static EnumEntries<RideCheckAnomalyType> getEntries() {
        return $ENTRIES;
    }
}
