/*
 * Single-constant enum holding one fixed identifier string; getString returns the same text that
 * was passed to the constructor.
 */
package com.uber.platform.analytics.libraries.common.identity.webauth;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WebAuthSkipEnum {
    ID_52B96E56_B6BD("52b96e56-b6bd");

    private final String string;

    private  static final EnumEntries<WebAuthSkipEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    WebAuthSkipEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
