/*
 * Gives the impression event one constant, whose getString returns the fixed id that
 * InfoScreenImpressionEvent.getUuid reports; $ENTRIES keeps the constants as an EnumEntries list
 * built from values().
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.info_screen;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum InfoScreenImpressionEnum {
    ID_93CA27AC_22D9("93ca27ac-22d9");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    InfoScreenImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
