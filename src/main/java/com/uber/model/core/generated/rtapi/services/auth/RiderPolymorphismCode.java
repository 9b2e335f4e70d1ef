package com.uber.model.core.generated.rtapi.services.auth;

import util.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

@ThriftElement
public enum RiderPolymorphismCode {
    /**
     * The server's error code string for this case; only an exact match maps here.
     */
    @SerializedName(value = "rtapi.users.login.driver.riderPolymorphism")
    RIDER_POLYMORPHISM;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<RiderPolymorphismCode> getEntries() {
        return $ENTRIES;
    }
}
