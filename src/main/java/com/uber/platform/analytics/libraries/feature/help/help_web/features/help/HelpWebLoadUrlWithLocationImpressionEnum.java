/*
 * Enum with one constant tied to a fixed identifier string, which getString exposes unchanged.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpWebLoadUrlWithLocationImpressionEnum {
    ID_2FA06F1A_4719("2fa06f1a-4719");
    
    /**
     * Filled once from values() at class load, so its only entry is the single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpWebLoadUrlWithLocationImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
