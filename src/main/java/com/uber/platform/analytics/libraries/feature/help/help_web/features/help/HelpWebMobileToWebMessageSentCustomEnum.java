/*
 * One-constant enum; its constant stores a fixed string that getString hands back unchanged.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpWebMobileToWebMessageSentCustomEnum {
    ID_71041E5B_18A6("71041e5b-18a6");
    
    /**
     * Built once from values() when the enum loads and lists the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpWebMobileToWebMessageSentCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
