package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum RegionDetectionStatus {
    CONNECT,
    DISCONNECT;

    /**
     * Entries follow declaration order: CONNECT, then DISCONNECT.
     */
    public static a_2<RegionDetectionStatus> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values().
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
