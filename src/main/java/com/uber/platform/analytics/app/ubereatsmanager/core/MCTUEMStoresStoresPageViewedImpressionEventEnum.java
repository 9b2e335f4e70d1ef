package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Single-constant Thrift enum whose string is the event identifier. Do not change the stored
 * string value either.
 */
@ThriftElement
public enum MCTUEMStoresStoresPageViewedImpressionEventEnum {
    ID_526981B6_33DE("526981b6-33de");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMStoresStoresPageViewedImpressionEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
