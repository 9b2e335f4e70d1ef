/*
 * Declares a single event id as an enum constant whose getString returns the text given to its
 * constructor.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMALogoutCancelButtonTapEnum {
    ID_A2B01372_5615("a2b01372-5615");

    /**
     * Filled once from values() at class load, so it holds one entry.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UEMALogoutCancelButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
