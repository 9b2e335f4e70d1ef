package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Single-constant Thrift enum whose string is the event identifier. Do not change the stored
 * string value either.
 */
@ThriftElement
public enum MCTUEMUsersAllStoreSelectorUpdatedCustomEventEnum {
    ID_E35FC12D_22AA("e35fc12d-22aa");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMUsersAllStoreSelectorUpdatedCustomEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
