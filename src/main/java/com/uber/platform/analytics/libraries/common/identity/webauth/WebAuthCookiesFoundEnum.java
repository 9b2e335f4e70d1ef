/*
 * Wraps a single identifier string in a one-value enum, so callers pass the typed constant and
 * read the exact text through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.webauth;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WebAuthCookiesFoundEnum {
    ID_FAAC7D5C_F4DA("faac7d5c-f4da");

    private final String string;

    private  static final EnumEntries<WebAuthCookiesFoundEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    WebAuthCookiesFoundEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
