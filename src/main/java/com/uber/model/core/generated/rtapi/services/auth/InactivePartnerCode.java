package com.uber.model.core.generated.rtapi.services.auth;

import util.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

@ThriftElement
public enum InactivePartnerCode {
    /**
     * This error code string maps to PARTNER_INACTIVE during deserialization.
     */
    @SerializedName(value = "rtapi.users.login.driver.partnerInactive")
    PARTNER_INACTIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<InactivePartnerCode> getEntries() {
        return $ENTRIES;
    }
}
