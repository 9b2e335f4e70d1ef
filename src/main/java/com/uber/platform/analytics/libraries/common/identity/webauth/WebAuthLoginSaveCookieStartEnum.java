/*
 * Holds a single constant bound to one fixed hyphenated identifier string, which the constructor
 * keeps in a final field and getString returns as is.
 */
package com.uber.platform.analytics.libraries.common.identity.webauth;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WebAuthLoginSaveCookieStartEnum {
    ID_6A36DAFE_14B5("6a36dafe-14b5");

    private final String string;

    private  static final EnumEntries<WebAuthLoginSaveCookieStartEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    WebAuthLoginSaveCookieStartEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
