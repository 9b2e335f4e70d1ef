/*
 * Single-constant enum whose getString returns the identifier text it was constructed with.
 */
package com.uber.platform.analytics.libraries.foundations.network;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RawNetworkClassificationChangedEnum {
    /**
     * UUID of dec295d3-8d3b
     */
    ID_DEC295D3_8D3B("dec295d3-8d3b");

    RawNetworkClassificationChangedEnum(String str) {
        this.string = str;
    }

    /**
     * Kotlin entries list built from values(), keeping declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String string;

    public final String getString() {
        return this.string;
    }
}
