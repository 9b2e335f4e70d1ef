package com.uber.model.core.generated.rtapi.services.auth;

import util.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

@ThriftElement
public enum InvalidUsernameOrPasswordCode {
    /**
     * Wire code for a failed credential check; it must equal the server's string exactly.
     */
    @SerializedName(value = "rtapi.users.login.invalid_username_or_password")
    INVALID_USERNAME_OR_PASSWORD;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<InvalidUsernameOrPasswordCode> getEntries() {
        return $ENTRIES;
    }
}
