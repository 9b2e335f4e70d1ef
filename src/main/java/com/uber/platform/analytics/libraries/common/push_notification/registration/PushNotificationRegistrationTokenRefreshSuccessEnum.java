/*
 * Three constants, each paired with its own fixed identifier string; callers read the string with
 * getString and iterate the constants through the list getEntries returns.
 */
package com.uber.platform.analytics.libraries.common.push_notification.registration;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum PushNotificationRegistrationTokenRefreshSuccessEnum {

    ID_02EAF4E7_A70E("02eaf4e7-a70e"),
    ID_E66466B3_F85B("e66466b3-f85b"),
    ID_5A0BCA18_35CC("5a0bca18-35cc"),
    ;
    private final String string;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    PushNotificationRegistrationTokenRefreshSuccessEnum(String str) {
        this.string = str;
    }

    /**
     * Returns the constructor argument unchanged; for ID_02EAF4E7_A70E that is "02eaf4e7-a70e",
     * which differs from name() in case and separator.
     */
    public final String getString() {
        return this.string;
    }

    public static EnumEntries<PushNotificationRegistrationTokenRefreshSuccessEnum> getEntries() {
        return ENTRIES;
    }
}
