package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum IOSLocationPermissionState {
    /**
     * Values are recorded by name(), not by any platform constant.
     */
    NEVER,
    WHILE_USING_THE_APP,
    ALWAYS,
    NOT_DETERMINED,
    RESTRICTED,
    ;

    private static final EnumEntries<IOSLocationPermissionState> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<IOSLocationPermissionState> getEntries() {
        return $ENTRIES;
    }

}
