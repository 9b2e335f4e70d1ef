/*
 * Supplies the single id constant for the intro button tap event; getString returns the
 * constructor's string, and $ENTRIES lists the constants as EnumEntries built from values().
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IntroScreenButtonTapEnum {
    ID_51D9D223_2B25("51d9d223-2b25");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    IntroScreenButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
