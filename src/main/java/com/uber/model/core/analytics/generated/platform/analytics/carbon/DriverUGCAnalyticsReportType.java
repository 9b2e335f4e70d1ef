package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Driver UGC Analytics report types
 */
@ThriftElement
public enum DriverUGCAnalyticsReportType {
    /**
     * Identified by name(); OTHER is a catch-all, and SPEED_CHECK follows it in declaration order,
     * so ordinal() does not put OTHER last.
     */
    PICKUP,
    DROPOFF,
    TURN_NOT_ALLOWED,
    TRAFFIC,
    CRASH,
    CLOSURE,
    OTHER,
    SPEED_CHECK,
    ;

    private static final EnumEntries<DriverUGCAnalyticsReportType> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<DriverUGCAnalyticsReportType> getEntries() {
        return $ENTRIES;
    }

}
