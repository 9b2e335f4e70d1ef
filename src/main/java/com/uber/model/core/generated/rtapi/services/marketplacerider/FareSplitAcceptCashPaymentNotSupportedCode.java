/*
 * Defines the one error code for a cash rejection; Gson maps it to and from its @SerializedName
 * string.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum FareSplitAcceptCashPaymentNotSupportedCode {
    @SerializedName("rtapi.riders.fare_split_accept.cash_payment_not_supported")
    CASH_PAYMENT_NOT_SUPPORTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
