/*
 * Defines a single-constant enum whose constant carries the identifier string that the success
 * event returns from getUuid().
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum {
    ID_7A94B16B_DA90("7a94b16b-da90");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed per constant at construction and never changed afterwards.
     */
    private final String string;

    private HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
