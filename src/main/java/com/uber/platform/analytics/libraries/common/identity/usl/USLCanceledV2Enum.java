/*
 * Enum with one constant that carries a fixed id string, read back through getString; the static
 * entries list is built once from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum USLCanceledV2Enum {
    ID_12777743_7326("12777743-7326");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    USLCanceledV2Enum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
