package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Single-constant Thrift enum whose string is the event identifier. Do not change the stored
 * string value either.
 */
@ThriftElement
public enum MCTUEMStoresOrdersPageViewedImpressionEventEnum {
    ID_5A4C0304_3453("5a4c0304-3453");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMStoresOrdersPageViewedImpressionEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
