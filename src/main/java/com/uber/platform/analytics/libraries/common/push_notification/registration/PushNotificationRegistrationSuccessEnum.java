/*
 * Id enum with one constant whose fixed string getString returns as is; an event's getUuid reports
 * this string.
 */
package com.uber.platform.analytics.libraries.common.push_notification.registration;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PushNotificationRegistrationSuccessEnum {
    ID_312DA15F_271A_4307_83F6_B3AD37409940("312da15f-271a-4307-83f6-b3ad37409940");

    /**
     * Built a single time from values() when the enum class is initialized.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PushNotificationRegistrationSuccessEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
