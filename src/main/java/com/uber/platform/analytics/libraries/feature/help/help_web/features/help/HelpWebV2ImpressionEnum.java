/*
 * Enum with one constant that keeps a fixed identifier string, readable through getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpWebV2ImpressionEnum {
    ID_C4A30079_6BFF("c4a30079-6bff");
    
    /**
     * Created from values() during class initialisation and lists the single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpWebV2ImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
