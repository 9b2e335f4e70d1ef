/*
 * Names the safety toolkit modes: four trip situations (long stop, vehicle crash, mid-way
 * drop-off, route deviation) followed by NORMAL and UNKNOWN. getEntries returns all six in order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SafetyToolkitMode {
    LONG_STOP_ANOMALY,
    VEHICLE_CRASH,
    MID_WAY_DROP_OFF,
    ROUTE_DEVIATION,
    NORMAL,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SafetyToolkitMode> getEntries() {
        return $ENTRIES;
    }
}
