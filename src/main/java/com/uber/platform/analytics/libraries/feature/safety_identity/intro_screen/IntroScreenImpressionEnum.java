/*
 * Supplies the single id constant for the intro impression event; getString returns the
 * constructor's string, and $ENTRIES holds the constants as EnumEntries built from values().
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IntroScreenImpressionEnum {
    ID_DFCDAAF0_1969("dfcdaaf0-1969");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    IntroScreenImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
