package com.uber.platform.analytics.libraries.foundations.parameters;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum ParameterDiskCacheEmptyEnum {
    /**
     * An event's getUuid returns this string, so it is the id the disk-cache-empty event carries.
     */
    ID_5FDE83F9_CD54("5fde83f9-cd54");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ParameterDiskCacheEmptyEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
