/*
 * Defines a single-constant enum whose constant holds the identifier string the locale tap event
 * returns from getUuid().
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCallSummaryChangeLocaleTapEnum {
    ID_71504940_E384("71504940-e384");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned once in the constructor and read only through getString().
     */
    private final String string;

    private HelpPhoneCallSummaryChangeLocaleTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
