/*
 * Supplies the fixed id of one analytics event. Its single constant carries a string that
 * PushNotifcationArrivedEvent.getUuid reports as the event's uuid.
 */
package com.uber.platform.analytics.libraries.common.push_notification.engagement;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PushNotificationArrivedImpressionEnum {
    ID_3836CC37_45DE("3836cc37-45de");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PushNotificationArrivedImpressionEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the string given to the constant, unchanged.
     */
    public final String getString() {
        return this.string;
    }
}
