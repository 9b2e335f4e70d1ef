/*
 * Enum with a single constant linked to a fixed identifier string; getString reads the string and
 * getEntries lists the constants from a list built once.
 */
package com.uber.platform.analytics.libraries.feature.delegateProfile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RevokeDelegateAccessConfirmationModalRemoveSelfTapEnum {
    ID_2DCAED0C_3D43("2dcaed0c-3d43");

    private final String string;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    RevokeDelegateAccessConfirmationModalRemoveSelfTapEnum(String str) {
        this.string = str;
    }

    /**
     * Returns the literal from the constant's declaration as given.
     */
    public String getString() {
        return this.string;
    }

    public static EnumEntries<RevokeDelegateAccessConfirmationModalRemoveSelfTapEnum> getEntries() {
        return $ENTRIES;
    }
}
