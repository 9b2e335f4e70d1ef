/*
 * Defines a single-constant enum whose constant carries a fixed identifier string, read through
 * getString().
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCallSummaryChangeTripTapEnum {
    ID_7E7DCABD_4FB1("7e7dcabd-4fb1");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant in the constructor and never reassigned.
     */
    private final String string;

    private HelpPhoneCallSummaryChangeTripTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
