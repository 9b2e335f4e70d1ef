/*
 * One-constant enum pairing its value with a fixed identifier string; getString hands the string
 * back and getEntries lists the declared constants.
 */
package com.uber.platform.analytics.libraries.feature.delegateProfile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RevokeSelfDelegateAccessErrorCustomEnum {
    ID_89213987_419D("89213987-419d");

    private final String string;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    /**
     * Runs once per constant during class initialization, storing the declaration's string.
     */
    RevokeSelfDelegateAccessErrorCustomEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static EnumEntries<RevokeSelfDelegateAccessErrorCustomEnum> getEntries() {
        return $ENTRIES;
    }
}
