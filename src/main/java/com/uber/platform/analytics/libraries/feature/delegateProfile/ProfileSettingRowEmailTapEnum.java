/*
 * Single-constant enum mapping its only value to a fixed identifier string, returned by getString,
 * with getEntries listing that one constant.
 */
package com.uber.platform.analytics.libraries.feature.delegateProfile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileSettingRowEmailTapEnum {
    ID_17EB7810_B269("17eb7810-b269");

    private final String string;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    /**
     * Each constant stores its string once; the field is final, so it never changes.
     */
    ProfileSettingRowEmailTapEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static EnumEntries<ProfileSettingRowEmailTapEnum> getEntries() {
        return $ENTRIES;
    }
}
