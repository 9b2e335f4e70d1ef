/*
 * One-constant enum storing a fixed string per constant, read back through getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpWebChatRenderedCustomEnum {
    ID_7C32304E_1C70("7c32304e-1c70");
    
    /**
     * Built from values() when the class is initialised; it lists the single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpWebChatRenderedCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
