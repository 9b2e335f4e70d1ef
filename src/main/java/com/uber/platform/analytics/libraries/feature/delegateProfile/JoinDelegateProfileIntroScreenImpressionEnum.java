/*
 * Enum with one constant that pairs itself with a fixed identifier string; getString returns that
 * string and getEntries a cached list of the constants.
 */
package com.uber.platform.analytics.libraries.feature.delegateProfile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JoinDelegateProfileIntroScreenImpressionEnum {
    ID_B11C1210_2A3E("b11c1210-2a3e");

    private final String string;
    /**
     * Initialized after the constant, so values() already holds it when this list is built.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    JoinDelegateProfileIntroScreenImpressionEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static EnumEntries<JoinDelegateProfileIntroScreenImpressionEnum> getEntries() {
        return $ENTRIES;
    }
}
