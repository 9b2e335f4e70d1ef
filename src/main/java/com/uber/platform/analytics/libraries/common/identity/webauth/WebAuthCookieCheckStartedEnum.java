/*
 * Holds one constant tied to a fixed lowercase hyphenated string; the constructor stores it in a
 * final field and getString hands it back unchanged.
 */
package com.uber.platform.analytics.libraries.common.identity.webauth;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WebAuthCookieCheckStartedEnum {
    ID_4003ACDF_8A2D("4003acdf-8a2d");

    private final String string;

    private  static final EnumEntries<WebAuthCookieCheckStartedEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    WebAuthCookieCheckStartedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
