/*
 * Error codes for an internal-server failure: Gson maps the JSON string internal_server_error to
 * INTERNAL_SERVER_ERROR through SerializedName, and _UNKNOWN_FALLBACK is the constant that
 * EnumFallback names.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;
import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum InternalServerErrorCode {
    @SerializedName("internal_server_error")
    INTERNAL_SERVER_ERROR,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
