/*
 * Defines one constant carrying a fixed string; getString returns it, and
 * PresidioWebUrlSanitizerDomainRejectedErrorEvent reports it from getUuid.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebUrlSanitizerDomainRejectedErrorEnum {
    ID_DE317783_31C3("de317783-31c3");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant by the constructor and never reassigned afterwards.
     */
    private final String string;

    PresidioWebUrlSanitizerDomainRejectedErrorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
