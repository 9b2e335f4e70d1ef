/*
 * Enum with one constant holding a fixed id string, exposed by getString; the entries list is
 * built from values() once, at class load.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum USLStartV2Enum {
    ID_14BA0B55_9371("14ba0b55-9371");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    USLStartV2Enum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
