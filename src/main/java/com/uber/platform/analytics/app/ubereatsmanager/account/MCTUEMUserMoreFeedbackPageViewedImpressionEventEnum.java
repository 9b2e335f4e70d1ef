/*
 * Declares one event id as this enum's only constant; getString returns the id text passed to its
 * constructor.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MCTUEMUserMoreFeedbackPageViewedImpressionEventEnum {
    ID_1FB3E8F5_DB75("1fb3e8f5-db75");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMUserMoreFeedbackPageViewedImpressionEventEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the stored text unchanged, not the constant's name.
     */
    public final String getString() {
        return this.string;
    }
}
