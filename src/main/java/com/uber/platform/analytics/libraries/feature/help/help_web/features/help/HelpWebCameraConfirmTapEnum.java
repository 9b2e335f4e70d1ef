/*
 * Single-constant enum; the constant keeps one fixed string that getString returns.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpWebCameraConfirmTapEnum {
    ID_19A5C93D_C6FA("19a5c93d-c6fa");
    
    /**
     * Built from values() at class load, so it holds exactly the one declared constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpWebCameraConfirmTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
