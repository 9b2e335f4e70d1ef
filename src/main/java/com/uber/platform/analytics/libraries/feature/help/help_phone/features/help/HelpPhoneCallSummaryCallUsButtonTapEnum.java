/*
 * Defines a single-constant enum whose constant holds the identifier string the tap event returns
 * from getUuid().
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCallSummaryCallUsButtonTapEnum {
    ID_C136A261_5B66("c136a261-5b66");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant in the constructor and never changed.
     */
    private final String string;

    private HelpPhoneCallSummaryCallUsButtonTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
