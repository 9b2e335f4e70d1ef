/*
 * Enum with one constant, whose fixed string getString() returns and the invalid-identifier event
 * reports as its uuid; $ENTRIES is built once from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebInvalidIdentifierEnum {
    ID_8BB57806_B5DE("8bb57806-b5de");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioWebInvalidIdentifierEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
