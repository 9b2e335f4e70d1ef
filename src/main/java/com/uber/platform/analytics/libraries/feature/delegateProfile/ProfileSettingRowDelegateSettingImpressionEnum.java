/*
 * Holds a single constant tied to a fixed identifier string; callers read the string with
 * getString or walk all constants through getEntries.
 */
package com.uber.platform.analytics.libraries.feature.delegateProfile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileSettingRowDelegateSettingImpressionEnum {
    ID_D172A286_6E17("d172a286-6e17");

    private final String string;
    /**
     * Wraps values() once at class initialization; getEntries never rebuilds it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    ProfileSettingRowDelegateSettingImpressionEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static EnumEntries<ProfileSettingRowDelegateSettingImpressionEnum> getEntries() {
        return $ENTRIES;
    }
}
