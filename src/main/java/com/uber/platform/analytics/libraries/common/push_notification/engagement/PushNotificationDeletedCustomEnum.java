/*
 * Supplies the fixed id of one analytics event. Its single constant holds a string that
 * PushNotifcationDeletedEvent.getUuid returns as the event's uuid.
 */
package com.uber.platform.analytics.libraries.common.push_notification.engagement;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PushNotificationDeletedCustomEnum {
    ID_57FBBB4B_FA28("57fbbb4b-fa28");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PushNotificationDeletedCustomEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the string the constant was declared with, as is.
     */
    public final String getString() {
        return this.string;
    }
}
