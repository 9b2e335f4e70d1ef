/*
 * Supplies the fixed id of one analytics event. Its single constant carries a string that
 * AppIntegrityMsmAttestationEvent.getUuid reports as the uuid.
 */
package com.uber.platform.analytics.libraries.common.presidio.security;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AppIntegrityMsmAttestationEnum {
    ID_52C0A875_DE0C("52c0a875-de0c");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    AppIntegrityMsmAttestationEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the constant's string exactly as it was given.
     */
    public final String getString() {
        return this.string;
    }
}
