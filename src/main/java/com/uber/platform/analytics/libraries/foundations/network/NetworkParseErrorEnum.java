/*
 * Single-constant enum whose getString returns the identifier text passed to the constructor.
 */
package com.uber.platform.analytics.libraries.foundations.network;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NetworkParseErrorEnum {
    /**
     * UUID of 3dfa6735-7e1d
     */
    ID_3DFA6735_7E1D("3dfa6735-7e1d");

    NetworkParseErrorEnum(String str) {
        this.string = str;
    }

    /**
     * Kotlin entries list over values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String string;

    public final String getString() {
        return this.string;
    }
}
