package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Single-constant Thrift enum whose string is the event identifier. Do not change the stored
 * string value.
 */
@ThriftElement
public enum MCTUEMStoresAllBottomNavTapEventEnum {
    ID_642347ED_3E70("642347ed-3e70");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMStoresAllBottomNavTapEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
