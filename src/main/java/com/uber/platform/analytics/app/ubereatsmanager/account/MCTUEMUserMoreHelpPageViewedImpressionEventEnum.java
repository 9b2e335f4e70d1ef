/*
 * Holds one event id as an enum constant, and getString yields the text the constant was created
 * with.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MCTUEMUserMoreHelpPageViewedImpressionEventEnum {
    ID_AA9BD5A7_56E5("aa9bd5a7-56e5");

    /**
     * Filled once from values() at class load, so it holds the one constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMUserMoreHelpPageViewedImpressionEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
