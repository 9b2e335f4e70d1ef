/*
 * Three constants, each carrying a fixed identifier string supplied to the private constructor;
 * getString returns it, and getEntries returns all three in declaration order.
 */
package com.uber.platform.analytics.libraries.common.push_notification.registration;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum PushNotificationRegistrationTokenRefreshFailureEnum {

    ID_6DDD14CF_CC86("6ddd14cf-cc86"),
    ID_7018E657_ED54("7018e657-ed54"),
    ID_43DCCB56_1252("43dccb56-1252"),
    ;
    private final String string;
    /**
     * Java initializes enum constants before other static fields, so all three constants exist and
     * values() is complete when this list is built.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    PushNotificationRegistrationTokenRefreshFailureEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<PushNotificationRegistrationTokenRefreshFailureEnum> getEntries() {
        return ENTRIES;
    }
}
