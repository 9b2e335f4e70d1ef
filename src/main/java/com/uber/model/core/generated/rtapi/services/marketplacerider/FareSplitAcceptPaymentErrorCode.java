/*
 * Declares one error constant whose JSON form, through @SerializedName, is the dotted
 * payment-error string used for both reading and writing.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum FareSplitAcceptPaymentErrorCode {
    @SerializedName("rtapi.riders.fare_split_accept.payment_error")
    PAYMENT_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
