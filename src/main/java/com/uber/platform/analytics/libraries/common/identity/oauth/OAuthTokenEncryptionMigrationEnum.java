/*
 * Single-constant enum whose string, read through getString, becomes the uuid that
 * OAuthTokenEncryptionMigrationEvent reports.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthTokenEncryptionMigrationEnum {
    ID_33157CF9_E581("33157cf9-e581");

    /**
     * Kotlin EnumEntries list over values(), made once when the enum class is initialized.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthTokenEncryptionMigrationEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
