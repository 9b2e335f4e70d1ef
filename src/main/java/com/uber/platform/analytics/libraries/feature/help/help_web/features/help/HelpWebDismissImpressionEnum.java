/*
 * Single-constant enum whose constant keeps one fixed string, returned by getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpWebDismissImpressionEnum {
    ID_878321AD_660B("878321ad-660b");
    
    /**
     * Built from values() when the class is initialised and lists the constants in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpWebDismissImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
