/*
 * Declares one event id as a single enum constant whose getString returns the text supplied to its
 * constructor.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventEnum {
    ID_5C52E412_7514("5c52e412-7514");

    /**
     * Built once from values() when the enum class loads, so it lists the single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
