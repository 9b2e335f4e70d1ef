/*
 * Single-constant enum holding one fixed identifier string; the constructor stores it and
 * getString returns exactly that text to callers.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum FirebasePushSharingCustomEnum {
    ID_69544B57_2243("69544b57-2243");

    private final String string;

    private  static final EnumEntries<FirebasePushSharingCustomEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    FirebasePushSharingCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
