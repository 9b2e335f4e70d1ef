package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Early, on time, late, unknown
 */
@ThriftElement
public enum ETAStatus {
    /**
     * UNKNOWN is last, so it is not the default by ordinal 0.
     */
    EARLY,
    ON_TIME,
    LATE,
    UNKNOWN,
    ;

    private static final EnumEntries<ETAStatus> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<ETAStatus> getEntries() {
        return $ENTRIES;
    }

}
