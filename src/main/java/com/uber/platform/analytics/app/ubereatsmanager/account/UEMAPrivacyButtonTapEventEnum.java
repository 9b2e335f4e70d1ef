/*
 * Declares one event id as this enum's only constant, with getString returning the text fixed at
 * construction.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMAPrivacyButtonTapEventEnum {
    ID_1C946620_7239("1c946620-7239");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * Each constant's string is stored here once and never reassigned.
     */
    UEMAPrivacyButtonTapEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
