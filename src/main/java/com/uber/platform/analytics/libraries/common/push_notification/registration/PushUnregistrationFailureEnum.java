/*
 * Id enum with a single constant whose fixed string is handed back unchanged by getString.
 */
package com.uber.platform.analytics.libraries.common.push_notification.registration;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PushUnregistrationFailureEnum {
    ID_A64E3189_EE3C("a64e3189-ee3c");

    /**
     * Entries list made once from values() during class initialization.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PushUnregistrationFailureEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
