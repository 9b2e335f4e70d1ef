/*
 * One-constant enum carrying a fixed identifier string; getString returns exactly the text given
 * to the constructor, with no formatting applied.
 */
package com.uber.platform.analytics.libraries.common.identity.webauth;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WebAuthFailedEnum {
    ID_9B352E10_2713("9b352e10-2713");

    private final String string;

    private  static final EnumEntries<WebAuthFailedEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    WebAuthFailedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
