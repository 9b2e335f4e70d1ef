/*
 * Supplies the single id constant for the URL custom event; getString returns the constructor's
 * string, and $ENTRIES lists the constants as EnumEntries built from values().
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.info_screen;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum InfoScreenUrlCustomEnum {
    ID_32E4937E_7EB8("32e4937e-7eb8");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    InfoScreenUrlCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
