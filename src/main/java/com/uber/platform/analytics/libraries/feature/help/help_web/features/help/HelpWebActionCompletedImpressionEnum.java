/*
 * Enum with a single constant bound to one fixed string; getString hands that string back.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpWebActionCompletedImpressionEnum {
    ID_D8D78B84_CFBB("d8d78b84-cfbb");
    
    /**
     * Built from values() at class initialisation, so its only entry is the single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpWebActionCompletedImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
