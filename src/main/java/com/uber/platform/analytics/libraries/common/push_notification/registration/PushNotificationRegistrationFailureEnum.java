/*
 * Id enum with one constant whose fixed string is returned unchanged by getString; the event
 * classes read it through getUuid.
 */
package com.uber.platform.analytics.libraries.common.push_notification.registration;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PushNotificationRegistrationFailureEnum {
    ID_02B7493C_19C6_4210_B139_F72AE589DC7B("02b7493c-19c6-4210-b139-f72ae589dc7b");

    /**
     * Entries list created once, from values(), while the enum class is initialized.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PushNotificationRegistrationFailureEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
