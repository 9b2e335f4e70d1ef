/*
 * Defines one constant carrying a fixed string; getString returns it, and
 * PresidioWebUrlSanitizerFragmentRejectedErrorEvent reports it from getUuid.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebUrlSanitizerFragmentRejectedErrorEnum {
    ID_27FB1EBE_3A33("27fb1ebe-3a33");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant by the constructor and never reassigned afterwards.
     */
    private final String string;

    PresidioWebUrlSanitizerFragmentRejectedErrorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
