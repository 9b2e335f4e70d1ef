/*
 * Declares one event id as the only enum constant, with getString returning the text it was built
 * with.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMAHelpButtonTapEnum {
    ID_5F2F30E5_CCEB("5f2f30e5-cceb");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UEMAHelpButtonTapEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the constructor's text, not the constant's name.
     */
    public final String getString() {
        return this.string;
    }
}
