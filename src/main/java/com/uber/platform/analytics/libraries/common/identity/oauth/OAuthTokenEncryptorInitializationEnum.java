/*
 * Enum with one constant carrying a fixed id string.
 * OAuthTokenEncryptorInitializationEvent.getUuid returns it by calling getString.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthTokenEncryptorInitializationEnum {
    ID_4D603142_9886("4d603142-9886");

    /**
     * Kotlin EnumEntries view over values(), built once when the enum class initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthTokenEncryptorInitializationEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
