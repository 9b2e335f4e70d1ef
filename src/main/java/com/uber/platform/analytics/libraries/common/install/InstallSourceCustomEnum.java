/*
 * Single-value enum pairing its only constant with a fixed hyphenated identifier string, which
 * getString returns exactly as stored.
 */
package com.uber.platform.analytics.libraries.common.install;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InstallSourceCustomEnum {
    ID_C5B05F6D_47F5("c5b05f6d-47f5");

    private final String string;

    private  static final EnumEntries<InstallSourceCustomEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    InstallSourceCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
