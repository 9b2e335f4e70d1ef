/*
 * Binds its only constant to a fixed hyphenated identifier string, kept in a final field and
 * returned as is by getString.
 */
package com.uber.platform.analytics.libraries.common.identity.webauth;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WebAuthStartEnum {
    ID_D7710DB7_5638("d7710db7-5638");

    private final String string;

    private  static final EnumEntries<WebAuthStartEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    WebAuthStartEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
