/*
 * One-constant enum whose value carries a fixed identifier string; the constructor stores it and
 * getString returns it with no changes.
 */
package com.uber.platform.analytics.libraries.common.identity.webauth;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WebAuthSuccessEnum {
    ID_B103DC7F_961F("b103dc7f-961f");

    private final String string;

    private  static final EnumEntries<WebAuthSuccessEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    WebAuthSuccessEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
