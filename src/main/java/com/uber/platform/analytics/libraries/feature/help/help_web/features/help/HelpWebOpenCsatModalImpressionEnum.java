/*
 * Enum whose single constant carries one fixed string, exposed through getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpWebOpenCsatModalImpressionEnum {
    ID_5A2D28C1_3104("5a2d28c1-3104");
    
    /**
     * Made from values() at class initialisation, so it holds only the one constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpWebOpenCsatModalImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
