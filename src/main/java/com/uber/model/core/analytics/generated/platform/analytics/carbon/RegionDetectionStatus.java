/*
 * Reports a region detection connect or disconnect as one of two constants, with CONNECT first in
 * getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RegionDetectionStatus {
    CONNECT,
    DISCONNECT;

    public static EnumEntries<RegionDetectionStatus> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
