package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit;

import common.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import entries.EnumEntries;

@ThriftElement
public enum SafetyToolkitMode {
    LONG_STOP_ANOMALY,
    VEHICLE_CRASH,
    MID_WAY_DROP_OFF,
    ROUTE_DEVIATION,
    NORMAL,
    UNKNOWN;

    /**
     * Built once from values() in declaration order, with NORMAL and UNKNOWN last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<SafetyToolkitMode> getEntries() {
        return $ENTRIES;
    }
}
