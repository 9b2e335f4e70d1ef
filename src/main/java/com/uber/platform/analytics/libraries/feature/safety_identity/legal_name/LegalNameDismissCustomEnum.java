/*
 * Holds the one id constant of an analytics event. getString returns the string the constant was
 * built with, and LegalNameDismissCustomEvent.getUuid reports that string.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.legal_name;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LegalNameDismissCustomEnum {
    ID_6B8DD243_0AB5("6b8dd243-0ab5");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    LegalNameDismissCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
