package com.uber.model.core.generated.rtapi.services.auth;

import util.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

@ThriftElement
public enum LoginForbiddenCode {
    /**
     * Incoming error codes are compared with this exact string during deserialization.
     */
    @SerializedName(value = "rtapi.users.login.forbidden")
    FORBIDDEN;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<LoginForbiddenCode> getEntries() {
        return $ENTRIES;
    }
}
