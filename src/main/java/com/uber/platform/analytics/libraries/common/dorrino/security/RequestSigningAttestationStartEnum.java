/*
 * Holds one constant whose string RequestSigningAttestationStartEvent.getUuid returns as the event
 * id; getString gives back that string as stored.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RequestSigningAttestationStartEnum {
    ID_FB1B6373_5E9C("fb1b6373-5e9c");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RequestSigningAttestationStartEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
