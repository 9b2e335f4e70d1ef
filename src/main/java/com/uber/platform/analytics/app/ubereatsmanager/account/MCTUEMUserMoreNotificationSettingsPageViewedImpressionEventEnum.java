/*
 * Keeps one event id as the only enum constant; its getString returns the id text given to the
 * constructor.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MCTUEMUserMoreNotificationSettingsPageViewedImpressionEventEnum {
    ID_E8DE8D07_3336("e8de8d07-3336");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMUserMoreNotificationSettingsPageViewedImpressionEventEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the id text stored at construction, which differs from the constant's enum name.
     */
    public final String getString() {
        return this.string;
    }
}
