/*
 * Enum with one constant that carries a fixed id string, read through getString; the entries list
 * is computed once from values() when the class is loaded.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum USLSessVerificationStartEnum {
    ID_F236F9DA_EC0B("f236f9da-ec0b");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    USLSessVerificationStartEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
