/*
 * Supplies the single id constant for the secondary-button tap event; getString returns the
 * constructor's string, and $ENTRIES lists the constants as EnumEntries built from values().
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.info_screen;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum InfoScreenSecondaryButtonTapEnum {
    ID_71EC9C85_8C7A("71ec9c85-8c7a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    InfoScreenSecondaryButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
