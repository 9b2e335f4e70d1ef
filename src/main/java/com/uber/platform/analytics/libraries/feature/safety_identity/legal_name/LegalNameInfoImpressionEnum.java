/*
 * Holds the one id constant of an analytics event. getString returns the string the constant was
 * built with, and LegalNameInfoImpressionEvent.getUuid reports that string.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.legal_name;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LegalNameInfoImpressionEnum {
    ID_0A08194A_5C39("0a08194a-5c39");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    LegalNameInfoImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
