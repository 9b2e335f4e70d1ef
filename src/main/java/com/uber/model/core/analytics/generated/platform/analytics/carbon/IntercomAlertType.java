package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * filter by types of intercom alerts
 */
@ThriftElement
public enum IntercomAlertType {
    /**
     * Two values; no UNKNOWN fallback exists in this type.
     */
    IN_APP,
    OUT_OF_APP,
    ;

    private static final EnumEntries<IntercomAlertType> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<IntercomAlertType> getEntries() {
        return $ENTRIES;
    }

}
