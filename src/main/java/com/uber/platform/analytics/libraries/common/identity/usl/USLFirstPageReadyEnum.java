/*
 * Enum with a single constant holding a fixed id string that getString returns; the entries list
 * is built from values() once, at class load.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum USLFirstPageReadyEnum {
    ID_1C68A50D_B8F2("1c68a50d-b8f2");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    USLFirstPageReadyEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
