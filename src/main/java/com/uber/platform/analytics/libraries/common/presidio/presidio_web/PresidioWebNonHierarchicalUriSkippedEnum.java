/*
 * Enum with one constant, whose fixed string getString() returns and the
 * non-hierarchical-uri-skipped event reports as its uuid; $ENTRIES is built once from values() at
 * class load.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebNonHierarchicalUriSkippedEnum {
    ID_8FCC4BA6_E391("8fcc4ba6-e391");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioWebNonHierarchicalUriSkippedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
