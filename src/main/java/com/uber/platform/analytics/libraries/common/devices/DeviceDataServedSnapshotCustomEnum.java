package com.uber.platform.analytics.libraries.common.devices;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * The id of the device data served snapshot event. The tree names none of its ids, so no constant is written
 * (an open point, as with the other events whose ids are not in the tree).
 */
@ThriftElement
public enum DeviceDataServedSnapshotCustomEnum {
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DeviceDataServedSnapshotCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
