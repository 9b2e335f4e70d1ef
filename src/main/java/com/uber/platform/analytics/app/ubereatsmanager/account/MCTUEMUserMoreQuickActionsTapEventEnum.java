package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Single-constant Thrift enum whose string is the event identifier. Do not change the stored
 * string value.
 */
@ThriftElement
public enum MCTUEMUserMoreQuickActionsTapEventEnum {
    ID_A6FA46FE_E415("a6fa46fe-e415");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMUserMoreQuickActionsTapEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
