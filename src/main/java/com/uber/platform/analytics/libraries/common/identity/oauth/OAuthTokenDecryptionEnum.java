/*
 * Single-constant enum that holds a fixed id string. OAuthTokenDecryptionEvent.getUuid returns
 * that string through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthTokenDecryptionEnum {
    ID_55DAA704_38D3("55daa704-38d3");

    /**
     * Kotlin EnumEntries view over values(), built once when the enum class initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthTokenDecryptionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
