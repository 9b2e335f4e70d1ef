/*
 * Single-constant enum whose fixed string, read through getString, is the uuid
 * OAuthTokenKeyCleanupEvent reports.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthTokenKeyCleanupEnum {
    ID_4262C149_1BC3("4262c149-1bc3");

    /**
     * Kotlin EnumEntries list over values(), built once at class initialization.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthTokenKeyCleanupEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
