package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * log event status at current report owner level
 */
@ThriftElement
public enum DriverUGCAnalyticsReportStatus {
    /**
     * These four names also appear in DriverUGCReportTrackerEntryPoint but are separate types;
     * values do not convert between them.
     */
    DETAILS_NEEDED,
    IN_PROGRESS,
    COMPLETE,
    CLOSED,
    ;

    private static final EnumEntries<DriverUGCAnalyticsReportStatus> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<DriverUGCAnalyticsReportStatus> getEntries() {
        return $ENTRIES;
    }

}
