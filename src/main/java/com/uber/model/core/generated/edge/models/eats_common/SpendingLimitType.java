/*
 * Lists the kinds of spending limit. It is serialised through SpendingLimitType_GsonTypeAdapter,
 * which reads unrecognised names as UNKNOWN.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;

@GsonSerializable(SpendingLimitType_GsonTypeAdapter.class)
public enum SpendingLimitType {
    UNKNOWN,
    NO_LIMIT,
    PER_USER,
    TOTAL;

    /**
     * Kotlin EnumEntries view built once from values() and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<SpendingLimitType> getEntries() {
        return $ENTRIES;
    }
}
