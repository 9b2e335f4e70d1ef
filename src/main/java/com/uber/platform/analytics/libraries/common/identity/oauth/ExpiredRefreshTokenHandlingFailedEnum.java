/*
 * Single-constant enum; getString() gives the text that the matching event reports as its id.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ExpiredRefreshTokenHandlingFailedEnum {
    ID_75B5B636_8CEE("75b5b636-8cee");

    /**
     * Filled from values() once at class load; with one constant it holds one entry.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ExpiredRefreshTokenHandlingFailedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
