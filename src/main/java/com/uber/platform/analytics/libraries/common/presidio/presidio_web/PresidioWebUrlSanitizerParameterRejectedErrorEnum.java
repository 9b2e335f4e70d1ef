/*
 * Defines one constant carrying a fixed string; getString returns it, and
 * PresidioWebUrlSanitizerParameterRejectedErrorEvent reports it from getUuid.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebUrlSanitizerParameterRejectedErrorEnum {
    ID_85B2C0A7_96A4("85b2c0a7-96a4");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant by the constructor and never reassigned afterwards.
     */
    private final String string;

    PresidioWebUrlSanitizerParameterRejectedErrorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
