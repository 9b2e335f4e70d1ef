/*
 * Carries the single error code for a commuter-benefits rejection; Gson reads and writes it as its
 * @SerializedName string.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum FareSplitAcceptCommuterBenefitsNotSupportedCode {
    @SerializedName("rtapi.riders.fare_split_accept.commuter_benefits_not_supported")
    COMMUTER_BENEFITS_NOT_SUPPORTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
