/*
 * Id enum with a single constant that holds a fixed string, which getString returns unchanged.
 */
package com.uber.platform.analytics.libraries.common.push_notification.engagement;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PushNotificationTappedTapEnum {
    ID_F1CC255F_4EBA("f1cc255f-4eba");

    /**
     * Entries list built once from values() when the enum class is initialized.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PushNotificationTappedTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
