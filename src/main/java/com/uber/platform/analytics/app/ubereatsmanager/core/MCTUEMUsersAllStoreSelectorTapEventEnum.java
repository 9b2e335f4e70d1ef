package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Single-constant Thrift enum whose string is the event identifier. Do not change the stored
 * string value.
 */
@ThriftElement
public enum MCTUEMUsersAllStoreSelectorTapEventEnum {
    ID_50BD7505_2A5F("50bd7505-2a5f");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMUsersAllStoreSelectorTapEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
