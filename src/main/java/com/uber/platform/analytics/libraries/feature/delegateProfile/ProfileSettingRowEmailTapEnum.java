package com.uber.platform.analytics.libraries.feature.delegateProfile;

import ave.a_2;
import ave.b_2;

/**
 * Single-constant enum carrying the analytics event identifier; the string must stay unchanged to
 * match recorded events.
 */
public enum ProfileSettingRowEmailTapEnum {
    ID_17EB7810_B269("17eb7810-b269");

    private final String string;
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    ProfileSettingRowEmailTapEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static a_2<ProfileSettingRowEmailTapEnum> getEntries() {
        return $ENTRIES;
    }
}
