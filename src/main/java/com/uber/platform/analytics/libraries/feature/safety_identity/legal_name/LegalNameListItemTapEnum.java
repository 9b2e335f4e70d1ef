/*
 * Holds the one id constant of an analytics event. getString returns the string the constant was
 * built with, and LegalNameListItemTapEvent.getUuid reports that string.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.legal_name;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LegalNameListItemTapEnum {
    ID_909A5CBD_BCDA("909a5cbd-bcda");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    LegalNameListItemTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
