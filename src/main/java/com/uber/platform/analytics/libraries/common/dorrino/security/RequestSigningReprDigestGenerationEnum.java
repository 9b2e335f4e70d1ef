/*
 * Holds one constant whose string RequestSigningReprDigestGenerationEvent.getUuid uses as the
 * event id; getString returns that string as stored.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RequestSigningReprDigestGenerationEnum {
    ID_A65C389A_8A31("a65c389a-8a31");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RequestSigningReprDigestGenerationEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
