/*
 * Holds the one id constant of an analytics event. getString returns the string the constant was
 * built with, and LegalNameImpressionEvent.getUuid reports that string.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.legal_name;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LegalNameImpressionEnum {
    ID_FC61BEEA_AC46("fc61beea-ac46");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    LegalNameImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
