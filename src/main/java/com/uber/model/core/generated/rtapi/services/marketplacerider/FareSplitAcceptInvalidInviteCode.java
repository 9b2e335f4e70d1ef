/*
 * Holds one constant, INVALID_INVITE, which Gson reads and writes as the @SerializedName string
 * instead of the constant name.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum FareSplitAcceptInvalidInviteCode {
    @SerializedName("rtapi.riders.fare_split_accept.invalid_invite")
    INVALID_INVITE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
