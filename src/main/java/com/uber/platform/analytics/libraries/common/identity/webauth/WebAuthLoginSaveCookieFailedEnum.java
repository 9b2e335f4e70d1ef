/*
 * Defines a single enum value paired with a fixed identifier string, stored in a final field when
 * the class loads and read back through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.webauth;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WebAuthLoginSaveCookieFailedEnum {
    ID_3FABB17E_7664("3fabb17e-7664");

    private final String string;

    private  static final EnumEntries<WebAuthLoginSaveCookieFailedEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    WebAuthLoginSaveCookieFailedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
