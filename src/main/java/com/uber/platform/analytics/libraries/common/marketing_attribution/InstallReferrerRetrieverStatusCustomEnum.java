/*
 * One-value enum pairing its only constant with a fixed hyphenated identifier string, kept in a
 * final field and returned unchanged by getString for callers.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InstallReferrerRetrieverStatusCustomEnum {
    ID_5A59934E_DE3B("5a59934e-de3b");

    private final String string;

    private  static final EnumEntries<InstallReferrerRetrieverStatusCustomEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    InstallReferrerRetrieverStatusCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
