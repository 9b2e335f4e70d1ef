/*
 * Single-constant enum whose getString returns the identifier text passed to the constructor.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AuthScopeParameterTrackerCustomEnum {
    /**
     * UUID of 17944473-ce4b
     */
    ID_17944473_CE4B("17944473-ce4b");

    AuthScopeParameterTrackerCustomEnum(String str) {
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
