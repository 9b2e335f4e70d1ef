package com.uber.platform.analytics.libraries.feature.risk.risk.schema.models;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum PreemptiveDeeplinkSource {
    PUSH_NOTIFICATION,
    OTHERS;

    public static EnumEntries<PreemptiveDeeplinkSource> getEntries() {
        return $ENTRIES;
    }

    /**
     * Entries are built from values() once at class load, so getEntries always lists
     * PUSH_NOTIFICATION then OTHERS in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
