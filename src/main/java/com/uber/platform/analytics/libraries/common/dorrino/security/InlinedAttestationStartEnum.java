/*
 * Holds one constant whose string InlinedAttestationStartEvent.getUuid reports as the event id;
 * getString returns that string as stored.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum InlinedAttestationStartEnum {
    ID_5D6FCA75_E3A9("5d6fca75-e3a9");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    InlinedAttestationStartEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
