/*
 * Holds the single error code for a campus-card rejection; Gson writes and reads it as its
 * @SerializedName string rather than the constant name.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum FareSplitAcceptCampusCardNotSupportedCode {
    @SerializedName("rtapi.riders.fare_split_accept.campus_card_payment_not_supported")
    CAMPUS_CARD_PAYMENT_NOT_SUPPORTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
