/*
 * Defines a one-constant enum whose sole value holds a fixed identifier string, set once in the
 * constructor and returned unchanged by getString.
 */
package com.uber.platform.analytics.libraries.common.identity.webauth;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WebAuthCookieCheckFailedEnum {
    ID_DAB40B10_72A8("dab40b10-72a8");

    private final String string;

    private  static final EnumEntries<WebAuthCookieCheckFailedEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    WebAuthCookieCheckFailedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
