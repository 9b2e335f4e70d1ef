/*
 * Single-constant enum binding one fixed string to its constant, returned by getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpWebV2BackTapEnum {
    ID_A291305B_A48D("a291305b-a48d");
    
    /**
     * Filled from values() once at class load and holds the declared constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpWebV2BackTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
