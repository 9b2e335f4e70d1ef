/*
 * Supplies the single id constant for the intro back-button tap event; getString returns the
 * constructor's string, and $ENTRIES holds the constants as EnumEntries built from values().
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IntroScreenBackButtonTapEnum {
    ID_7B02F52F_05A8("7b02f52f-05a8");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    IntroScreenBackButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
