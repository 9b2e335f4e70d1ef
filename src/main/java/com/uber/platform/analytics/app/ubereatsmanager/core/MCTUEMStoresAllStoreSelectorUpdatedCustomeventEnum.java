package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Single-constant Thrift enum whose string is the event identifier. Do not change the stored
 * string value either.
 */
@ThriftElement
public enum MCTUEMStoresAllStoreSelectorUpdatedCustomeventEnum {
    ID_0ED9467A_CD13("0ed9467a-cd13");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMStoresAllStoreSelectorUpdatedCustomeventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
