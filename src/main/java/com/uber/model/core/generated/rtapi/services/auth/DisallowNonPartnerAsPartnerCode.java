package com.uber.model.core.generated.rtapi.services.auth;

import util.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

@ThriftElement
public enum DisallowNonPartnerAsPartnerCode {
    /**
     * The wire string, not the constant name, is what the server sends and what gets matched.
     */
    @SerializedName(value = "rtapi.users.login.partner.disallowNonPartnerAsPartner")
    DISALLOW_NON_PARTNER_AS_PARTNER;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<DisallowNonPartnerAsPartnerCode> getEntries() {
        return $ENTRIES;
    }
}
