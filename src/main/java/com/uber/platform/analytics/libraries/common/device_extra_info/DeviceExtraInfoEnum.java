/*
 * Holds the single id constant for the device extra info event; DeviceExtraInfoEvent.getUuid
 * returns its getString text, so changing the string changes the reported id.
 */
package com.uber.platform.analytics.libraries.common.device_extra_info;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DeviceExtraInfoEnum {
    ID_DBF9C68F_F494("dbf9c68f-f494");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    DeviceExtraInfoEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
