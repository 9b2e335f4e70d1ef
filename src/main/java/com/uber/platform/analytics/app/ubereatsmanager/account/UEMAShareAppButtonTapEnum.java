/*
 * Holds one event id as an enum constant; getString returns the text given when it was created.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMAShareAppButtonTapEnum {
    ID_05BFC7EE_EDD2("05bfc7ee-edd2");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UEMAShareAppButtonTapEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the constructor's id text, not the constant's name.
     */
    public final String getString() {
        return this.string;
    }
}
