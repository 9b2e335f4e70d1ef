/*
 * Holds a single constant carrying one fixed string; callers read it through getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpWebLoadUrlWithNoLocationImpressionEnum {
    ID_6BD32093_2844("6bd32093-2844");
    
    /**
     * Created from values() during class initialisation and holds the one declared constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpWebLoadUrlWithNoLocationImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
