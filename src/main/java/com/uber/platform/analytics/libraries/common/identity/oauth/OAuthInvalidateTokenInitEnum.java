/*
 * Single-constant enum supplying, through getString(), the id text of the invalidation init event.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthInvalidateTokenInitEnum {
    ID_2379028E_B93E("2379028e-b93e");

    /**
     * Holds the one constant, taken from values() at class load.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthInvalidateTokenInitEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
