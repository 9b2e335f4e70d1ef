/*
 * One-constant enum that carries a fixed identifier string for its sole value, read via getString,
 * with getEntries returning all constants in order.
 */
package com.uber.platform.analytics.libraries.feature.delegateProfile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RevokeDelegateAccessConfirmationModalImpressionEnum {
    ID_85563E30_B063("85563e30-b063");

    /**
     * Final and assigned in the constructor, so each constant's string is fixed once the class has
     * loaded.
     */
    private final String string;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    RevokeDelegateAccessConfirmationModalImpressionEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static EnumEntries<RevokeDelegateAccessConfirmationModalImpressionEnum> getEntries() {
        return $ENTRIES;
    }
}
