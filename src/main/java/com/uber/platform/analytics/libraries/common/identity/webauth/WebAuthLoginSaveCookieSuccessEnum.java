/*
 * One-value enum that ties its only constant to a fixed identifier string; the string is set in
 * the constructor and read unchanged through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.webauth;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WebAuthLoginSaveCookieSuccessEnum {
    ID_CFDE51C8_F3F7("cfde51c8-f3f7");

    private final String string;

    private  static final EnumEntries<WebAuthLoginSaveCookieSuccessEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    WebAuthLoginSaveCookieSuccessEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
