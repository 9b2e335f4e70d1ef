/*
 * Enum with one constant holding a fixed string; getString returns the value set in the private
 * constructor.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpWebCustomBridgeMessageReceivedSuccessCustomEnum {
    ID_42DD0572_7E05("42dd0572-7e05");
    
    /**
     * Made from values() once at class load, so it holds the single declared constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpWebCustomBridgeMessageReceivedSuccessCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
