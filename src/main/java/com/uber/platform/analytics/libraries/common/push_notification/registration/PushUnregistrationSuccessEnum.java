/*
 * Id enum with one constant, whose fixed string getString returns without change.
 */
package com.uber.platform.analytics.libraries.common.push_notification.registration;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PushUnregistrationSuccessEnum {
    ID_5DB4B5B2_1A69("5db4b5b2-1a69");

    /**
     * Entries list built once from values() while the enum class is initialized.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PushUnregistrationSuccessEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
