package com.uber.identity.passkeys.model;

import enumutil.EnumEntriesUtil;

import enums.EnumEntries;

public enum CredentialType {
    PASSKEYS,
    RESTORE_CREDENTIALS;

    /**
     * The entries list is built once from values(), so its order follows the declaration order of
     * the constants.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<CredentialType> getEntries() {
        return $ENTRIES;
    }
}
