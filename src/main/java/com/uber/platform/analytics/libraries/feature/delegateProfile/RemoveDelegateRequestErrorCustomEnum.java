/*
 * Single-constant enum whose value is paired with a fixed identifier string, read through
 * getString; getEntries exposes the constants as a list.
 */
package com.uber.platform.analytics.libraries.feature.delegateProfile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RemoveDelegateRequestErrorCustomEnum {
    ID_20B7BB9D_B852("20b7bb9d-b852");

    private final String string;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    RemoveDelegateRequestErrorCustomEnum(String str) {
        this.string = str;
    }

    /**
     * Gives the string supplied in the declaration, never null for the one constant declared.
     */
    public String getString() {
        return this.string;
    }

    public static EnumEntries<RemoveDelegateRequestErrorCustomEnum> getEntries() {
        return $ENTRIES;
    }
}
