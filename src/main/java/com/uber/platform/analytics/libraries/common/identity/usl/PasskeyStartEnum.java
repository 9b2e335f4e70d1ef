/*
 * Declares one event id constant. Its string is what the matching event class returns as its uuid
 * through getString. The entries list is built from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PasskeyStartEnum {
    ID_E9A275C8_3BD8("e9a275c8-3bd8");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PasskeyStartEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
