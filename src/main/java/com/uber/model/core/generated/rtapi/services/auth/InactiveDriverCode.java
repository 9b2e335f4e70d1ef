package com.uber.model.core.generated.rtapi.services.auth;

import util.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

@ThriftElement
public enum InactiveDriverCode {
    /**
     * Matched against the server's error code string, not against the constant name.
     */
    @SerializedName(value = "rtapi.users.login.driver.inactive")
    INACTIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<InactiveDriverCode> getEntries() {
        return $ENTRIES;
    }
}
