package com.uber.model.core.generated.rtapi.services.auth;

import util.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

@ThriftElement
public enum DisallowMuberCode {
    /**
     * The wire string must match the server's error code exactly, or the error will not map to
     * this constant.
     */
    @SerializedName(value = "rtapi.users.login.disallow_muber")
    DISALLOW_MUBER;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<DisallowMuberCode> getEntries() {
        return $ENTRIES;
    }
}
