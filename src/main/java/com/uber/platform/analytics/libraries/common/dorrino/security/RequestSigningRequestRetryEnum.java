/*
 * Defines the single id constant for the request retry event; getString returns its text, which
 * RequestSigningRequestRetryEvent reports as its uuid.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RequestSigningRequestRetryEnum {
    ID_4A79768F_FD27("4a79768f-fd27");

    /**
     * A Kotlin EnumEntries list of values(), built once when the enum class initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RequestSigningRequestRetryEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
