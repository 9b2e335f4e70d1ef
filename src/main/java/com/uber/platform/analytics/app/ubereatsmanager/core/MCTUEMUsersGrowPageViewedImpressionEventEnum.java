package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Single-constant Thrift enum whose string is the event identifier. Do not change the stored
 * string value.
 */
@ThriftElement
public enum MCTUEMUsersGrowPageViewedImpressionEventEnum {
    ID_F922A91C_C5AD("f922a91c-c5ad");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMUsersGrowPageViewedImpressionEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
