/*
 * Defines one constant whose getString returns the fixed identifier string given in its
 * constructor; the close-tap event reports it as its id.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.info_screen;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum InfoScreenCloseTapEnum {
    ID_E0D22869_C3BC("e0d22869-c3bc");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    InfoScreenCloseTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
