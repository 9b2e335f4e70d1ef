/*
 * Defines the single id constant for the response error event; getString returns its text, which
 * RequestSigningResponseErrorEvent reports as its uuid.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RequestSigningResponseErrorEnum {
    ID_BE4A1558_8F8D("be4a1558-8f8d");

    /**
     * A Kotlin EnumEntries list of values(), built once when the enum class initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RequestSigningResponseErrorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
