package com.uber.platform.analytics.libraries.feature.delegateProfile;

import ave.a_2;
import ave.b_2;

/**
 * Single-constant enum carrying the analytics event identifier; keep the string unchanged so
 * recorded events still match.
 */
public enum ProfileSettingRowManageDelegateTapEnum {
    ID_5191CED3_4B3A("5191ced3-4b3a");

    private final String string;
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    ProfileSettingRowManageDelegateTapEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static a_2<ProfileSettingRowManageDelegateTapEnum> getEntries() {
        return $ENTRIES;
    }
}
