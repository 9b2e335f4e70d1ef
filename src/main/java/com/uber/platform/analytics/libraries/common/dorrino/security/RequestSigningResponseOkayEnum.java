/*
 * Defines the single id constant for the response okay event; getString returns its text, which
 * RequestSigningResponseOkayEvent reports as its uuid.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RequestSigningResponseOkayEnum {
    ID_BF573CE4_9F59("bf573ce4-9f59");

    /**
     * A Kotlin EnumEntries list of values(), built once when the enum class initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RequestSigningResponseOkayEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
