package com.uber.platform.analytics.libraries.feature.delegateProfile;

import ave.a_2;
import ave.b_2;

/**
 * Single-constant enum carrying the analytics event identifier; changing the string breaks
 * matching with already recorded events.
 */
public enum ProfileSettingRowAddDelegateTapEnum {
    ID_8A9E776A_6938("8a9e776a-6938");

    private final String string;
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    ProfileSettingRowAddDelegateTapEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static a_2<ProfileSettingRowAddDelegateTapEnum> getEntries() {
        return $ENTRIES;
    }
}
