package com.uber.platform.analytics.libraries.feature.delegateProfile;

import ave.a_2;
import ave.b_2;

/**
 * Single-constant enum holding the analytics event identifier string; the value must stay stable
 * for recorded events to keep matching.
 */
public enum ProfileSettingRowDelegateSettingImpressionEnum {
    ID_D172A286_6E17("d172a286-6e17");

    private final String string;
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    ProfileSettingRowDelegateSettingImpressionEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static a_2<ProfileSettingRowDelegateSettingImpressionEnum> getEntries() {
        return $ENTRIES;
    }
}
