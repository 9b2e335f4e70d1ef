package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * API result for the monitoring feature
 */
@ThriftElement
public enum DriverPlatformMonitoringResult {
    /**
     * No wire-name mapping exists here, so these constants are identified by name() and renaming
     * one changes what is recorded.
     */
    SUCCEEDED,
    FAILED,
    HANDLED_ERROR,
    ;

    private static final EnumEntries<DriverPlatformMonitoringResult> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<DriverPlatformMonitoringResult> getEntries() {
        return $ENTRIES;
    }

}
