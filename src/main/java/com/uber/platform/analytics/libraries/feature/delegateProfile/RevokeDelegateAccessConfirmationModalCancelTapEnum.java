/*
 * Enum holding one constant bound to a fixed identifier string; getString returns it and
 * getEntries returns the cached list of constants.
 */
package com.uber.platform.analytics.libraries.feature.delegateProfile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RevokeDelegateAccessConfirmationModalCancelTapEnum {
    ID_4A197B33_696A("4a197b33-696a");

    private final String string;
    /**
     * Computed once when the class loads, after the constant is created, and shared by every
     * getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    RevokeDelegateAccessConfirmationModalCancelTapEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static EnumEntries<RevokeDelegateAccessConfirmationModalCancelTapEnum> getEntries() {
        return $ENTRIES;
    }
}
