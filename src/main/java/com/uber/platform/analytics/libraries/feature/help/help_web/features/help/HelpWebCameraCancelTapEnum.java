/*
 * Holds one constant carrying a fixed string, which callers read through getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpWebCameraCancelTapEnum {
    ID_9AA29F7C_8284("9aa29f7c-8284");
    
    /**
     * Made once from values() when the enum loads and lists the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpWebCameraCancelTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
