/*
 * Holds one constant whose string InlinedAttestationEvent.getUuid returns as the event id;
 * getString hands back that string as stored.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum InlinedAttestationEnum {
    ID_B0993255_3FAD("b0993255-3fad");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    InlinedAttestationEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
