/*
 * Holds the one id constant of an analytics event. getString returns the string the constant was
 * built with, and LegalNameInfoDismissCustomEvent.getUuid reports that string.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.legal_name;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LegalNameInfoDismissCustomEnum {
    ID_72554ABC_ABC5("72554abc-abc5");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    LegalNameInfoDismissCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
