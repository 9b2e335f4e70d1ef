/*
 * Error codes for a not-found failure: SerializedName maps not_found to NOT_FOUND, and
 * _UNKNOWN_FALLBACK, named by EnumFallback, keeps its constant name.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;
import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum NotFoundCode {
    @SerializedName("not_found")
    NOT_FOUND,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
