package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Log available entry to UGC notification types
 */
@ThriftElement
public enum DriverUGCReportTrackerEntryPoint {
    /**
     * MY_REPORTS is the only entry point not shared with DriverUGCAnalyticsReportStatus.
     */
    MY_REPORTS,
    DETAILS_NEEDED,
    IN_PROGRESS,
    COMPLETE,
    CLOSED,
    ;

    private static final EnumEntries<DriverUGCReportTrackerEntryPoint> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<DriverUGCReportTrackerEntryPoint> getEntries() {
        return $ENTRIES;
    }

}
