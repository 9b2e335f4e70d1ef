/*
 * One constant, one fixed identifier string: getString returns the string, and getEntries returns
 * a list built once from values().
 */
package com.uber.platform.analytics.libraries.feature.delegateProfile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileSettingRowRevokeDelegateAccessTapEnum {
    ID_9517BF33_000A("9517bf33-000a");

    private final String string;
    /**
     * Static fields initialize in source order, so this runs after the constant exists and the
     * list holds exactly one entry.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    ProfileSettingRowRevokeDelegateAccessTapEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static EnumEntries<ProfileSettingRowRevokeDelegateAccessTapEnum> getEntries() {
        return $ENTRIES;
    }
}
