/*
 * Holds one constant whose string RequestSigningReprDigestFailureEventEvent.getUuid reports as the
 * event id; getString returns that stored string.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RequestSigningReprDigestFailureEnum {
    ID_8CE33E24_05EE("8ce33e24-05ee");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RequestSigningReprDigestFailureEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
