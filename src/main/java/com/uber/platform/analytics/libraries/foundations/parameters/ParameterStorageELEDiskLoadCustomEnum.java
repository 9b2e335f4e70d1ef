package com.uber.platform.analytics.libraries.foundations.parameters;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum ParameterStorageELEDiskLoadCustomEnum {
    /**
     * getUuid on the disk-load event returns this string, so it is the id that event is reported
     * under.
     */
    ID_DCFB4F99_2701("dcfb4f99-2701");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ParameterStorageELEDiskLoadCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
