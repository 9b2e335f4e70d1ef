/*
 * Single-constant enum whose only value holds a fixed identifier string, exposed by getString;
 * getEntries returns the constants as a cached list.
 */
package com.uber.platform.analytics.libraries.feature.delegateProfile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RevokeDelegateAccessConfirmationModalRemoveTapEnum {
    ID_CC7F45DC_2D07("cc7f45dc-2d07");

    private final String string;
    /**
     * Built from values() after the constant is initialized, so it contains that one constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    RevokeDelegateAccessConfirmationModalRemoveTapEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static EnumEntries<RevokeDelegateAccessConfirmationModalRemoveTapEnum> getEntries() {
        return $ENTRIES;
    }
}
