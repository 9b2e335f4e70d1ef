package com.uber.platform.analytics.libraries.feature.profile;

import ave.a_2;
import ave.b_2;

/**
 * Single-constant enum carrying the profile switch event identifier; keep the string stable so
 * recorded events match.
 */
public enum ProfileSwitchedEnum {
    ID_942F5F87_905E("942f5f87-905e");

    private final String string;
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    ProfileSwitchedEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static a_2<ProfileSwitchedEnum> getEntries() {
        return $ENTRIES;
    }
}
