/*
 * Supplies the single id constant for the primary-button tap event; getString returns the string
 * given to the constructor, and $ENTRIES holds the constants as an EnumEntries list built from
 * values().
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.info_screen;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum InfoScreenPrimaryButtonTapEnum {
    ID_4B93365A_AB80("4b93365a-ab80");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    InfoScreenPrimaryButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
