package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Single-constant Thrift enum whose string is the event identifier. Do not change the stored
 * string value.
 */
@ThriftElement
public enum MCTUEMStoresPageViewedImpressionEventEnum {
    ID_BDC77A92_1FC1("bdc77a92-1fc1");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMStoresPageViewedImpressionEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
