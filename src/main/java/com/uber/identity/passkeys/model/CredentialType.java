/*
 * Lists the two credential kinds, PASSKEYS and RESTORE_CREDENTIALS, and exposes them as a cached
 * Kotlin EnumEntries list.
 */
package com.uber.identity.passkeys.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CredentialType {
    PASSKEYS,
    RESTORE_CREDENTIALS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CredentialType> getEntries() {
        return $ENTRIES;
    }
}
