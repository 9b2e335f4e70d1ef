/*
 * Declares one event id as the only constant of this enum; getString hands back the text the
 * constant was built with.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MCTUEMUserHappyUserConfirmationDialogImpressionEventEnum {
    ID_2B74FC69_5C21("2b74fc69-5c21");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * Each constant's string is set once here and never reassigned.
     */
    MCTUEMUserHappyUserConfirmationDialogImpressionEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
