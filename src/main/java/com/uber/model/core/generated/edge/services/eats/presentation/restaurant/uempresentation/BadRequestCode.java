/*
 * Lists the bad-request codes carried in JSON: Gson maps "bad_request" to BAD_REQUEST through its
 * serialized name, and _UNKNOWN_FALLBACK is the constant the fallback annotation names.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.annotations.SerializedName;
import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum BadRequestCode {
    @SerializedName("bad_request")
    BAD_REQUEST,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries<BadRequestCode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
