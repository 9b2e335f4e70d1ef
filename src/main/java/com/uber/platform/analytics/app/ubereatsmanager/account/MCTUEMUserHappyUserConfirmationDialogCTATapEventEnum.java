/*
 * Declares one event id as a single enum constant, whose getString returns the id text given to
 * its constructor.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MCTUEMUserHappyUserConfirmationDialogCTATapEventEnum {
    ID_476390EC_7A63("476390ec-7a63");

    /**
     * Filled once from values() when the enum class loads, so it holds the one constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMUserHappyUserConfirmationDialogCTATapEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
