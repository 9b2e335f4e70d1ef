/*
 * Defines the single id constant for the signature failure event; getString returns its text,
 * which RequestSigningSignatureFailedEvent reports as its uuid.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RequestSigningSignatureFailedEnum {
    ID_346AC202_0604("346ac202-0604");

    /**
     * A Kotlin EnumEntries list of values(), built once when the enum class initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RequestSigningSignatureFailedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
