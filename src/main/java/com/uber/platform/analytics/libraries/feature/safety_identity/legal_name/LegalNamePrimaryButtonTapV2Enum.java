/*
 * Holds the one id constant of an analytics event. getString returns the string the constant was
 * built with, and LegalNamePrimaryButtonTapV2Event.getUuid reports that string.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.legal_name;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LegalNamePrimaryButtonTapV2Enum {
    ID_AC464774_BEC7("ac464774-bec7");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    LegalNamePrimaryButtonTapV2Enum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
