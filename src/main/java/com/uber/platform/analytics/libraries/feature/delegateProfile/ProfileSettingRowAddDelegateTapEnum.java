/*
 * One-constant enum carrying a fixed identifier string, read back through getString; getEntries
 * hands out the same cached entries list on every call.
 */
package com.uber.platform.analytics.libraries.feature.delegateProfile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileSettingRowAddDelegateTapEnum {
    ID_8A9E776A_6938("8a9e776a-6938");

    private final String string;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    ProfileSettingRowAddDelegateTapEnum(String str) {
        this.string = str;
    }

    /**
     * Returns the string passed in the constant's declaration, unchanged.
     */
    public String getString() {
        return this.string;
    }

    public static EnumEntries<ProfileSettingRowAddDelegateTapEnum> getEntries() {
        return $ENTRIES;
    }
}
