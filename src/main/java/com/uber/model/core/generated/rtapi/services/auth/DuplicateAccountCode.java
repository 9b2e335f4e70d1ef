package com.uber.model.core.generated.rtapi.services.auth;

import util.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

@ThriftElement
public enum DuplicateAccountCode {
    /**
     * Server error code for this case; changing it breaks matching of incoming errors.
     */
    @SerializedName(value = "rtapi.users.login.driver.duplicateAccount")
    DUPLICATE_ACCOUNT;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<DuplicateAccountCode> getEntries() {
        return $ENTRIES;
    }
}
