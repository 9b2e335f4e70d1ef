/*
 * Enum of one constant whose fixed identifier string is returned by getString; getEntries gives
 * the constants in declaration order.
 */
package com.uber.platform.analytics.libraries.feature.delegateProfile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileSettingRowManageDelegateTapEnum {
    ID_5191CED3_4B3A("5191ced3-4b3a");

    /**
     * Set once per constant by the constructor from the literal in its declaration.
     */
    private final String string;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    ProfileSettingRowManageDelegateTapEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static EnumEntries<ProfileSettingRowManageDelegateTapEnum> getEntries() {
        return $ENTRIES;
    }
}
