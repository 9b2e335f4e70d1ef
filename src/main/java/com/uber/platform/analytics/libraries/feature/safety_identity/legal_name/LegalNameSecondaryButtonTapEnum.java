/*
 * Holds the one id constant of an analytics event. getString returns the string the constant was
 * built with, and LegalNameSecondaryButtonTapEvent.getUuid reports that string.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.legal_name;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LegalNameSecondaryButtonTapEnum {
    ID_DD4FF281_F4D4("dd4ff281-f4d4");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    LegalNameSecondaryButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
