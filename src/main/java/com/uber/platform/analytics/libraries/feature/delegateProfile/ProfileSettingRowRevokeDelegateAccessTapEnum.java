package com.uber.platform.analytics.libraries.feature.delegateProfile;

import ave.a_2;
import ave.b_2;

/**
 * Single-constant enum holding the analytics event identifier; changing the string breaks matching
 * with recorded events.
 */
public enum ProfileSettingRowRevokeDelegateAccessTapEnum {
    ID_9517BF33_000A("9517bf33-000a");

    private final String string;
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    ProfileSettingRowRevokeDelegateAccessTapEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static a_2<ProfileSettingRowRevokeDelegateAccessTapEnum> getEntries() {
        return $ENTRIES;
    }
}
