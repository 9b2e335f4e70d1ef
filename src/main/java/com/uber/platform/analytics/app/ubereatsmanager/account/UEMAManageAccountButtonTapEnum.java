/*
 * Declares one event id as an enum constant, and getString returns the text supplied at
 * construction.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMAManageAccountButtonTapEnum {
    ID_53D3A1C5_888F("53d3a1c5-888f");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UEMAManageAccountButtonTapEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the stored id text rather than the constant's enum name.
     */
    public final String getString() {
        return this.string;
    }
}
