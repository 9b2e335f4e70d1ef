/*
 * Defines one constant carrying a fixed string; getString returns it, and
 * PresidioWebUrlSanitizerSchemeRejectedErrorEvent reports it from getUuid.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebUrlSanitizerSchemeRejectedErrorEnum {
    ID_9E8CB7A1_1CEF("9e8cb7a1-1cef");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant by the constructor and never reassigned afterwards.
     */
    private final String string;

    PresidioWebUrlSanitizerSchemeRejectedErrorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
