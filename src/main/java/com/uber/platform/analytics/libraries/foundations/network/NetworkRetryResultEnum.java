/*
 * Single-constant enum whose getString returns the identifier text passed to the constructor.
 */
package com.uber.platform.analytics.libraries.foundations.network;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NetworkRetryResultEnum {
    /**
     * UUID of 8c5f120d-68e7
     */
    ID_8C5F120D_68E7("8c5f120d-68e7");

    NetworkRetryResultEnum(String str) {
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
