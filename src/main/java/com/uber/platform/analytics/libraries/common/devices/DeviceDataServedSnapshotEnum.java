/*
 * Lists the four id constants a DeviceDataServedSnapshotCustomEvent may carry. getString returns
 * the constant's id text, which the event reports from getUuid, so editing a string changes the id
 * that events report.
 */
package com.uber.platform.analytics.libraries.common.devices;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DeviceDataServedSnapshotEnum {
    ID_5E45E5B3_9A15("5e45e5b3-9a15"),
    ID_70CE1964_B6B4("70ce1964-b6b4"),
    ID_BEB9B171_7B37("beb9b171-7b37"),
    ID_E008ADB1_74F3("e008adb1-74f3");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DeviceDataServedSnapshotEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
