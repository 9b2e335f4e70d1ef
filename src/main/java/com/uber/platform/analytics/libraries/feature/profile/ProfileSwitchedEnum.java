/*
 * Single-constant enum carrying a fixed identifier string, returned by getString; getEntries
 * returns a cached list of its constants.
 */
package com.uber.platform.analytics.libraries.feature.profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileSwitchedEnum {
    ID_942F5F87_905E("942f5f87-905e");

    private final String string;
    /**
     * Built once, after the constant exists.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    ProfileSwitchedEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static EnumEntries<ProfileSwitchedEnum> getEntries() {
        return $ENTRIES;
    }
}
