/*
 * Enumerates ten constants that ShoppingCartState_GsonTypeAdapter converts to and from JSON
 * strings. That adapter reads any unrecognized string as UNKNOWN.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;

@GsonSerializable(ShoppingCartState_GsonTypeAdapter.class)
public enum ShoppingCartState {
    CREATED,
    ORDERED,
    DISCARDED,
    REOPENED,
    CANCELED,
    LOCKED,
    UNKNOWN,
    RESERVED_3,
    RESERVED_4,
    RESERVED_5;

    /**
     * Built once from values(), so getEntries hands out the same list instead of a fresh array
     * copy on each call.
     */
    private static final EnumEntries<ShoppingCartState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShoppingCartState> getEntries() {
        return ENTRIES;
    }
}
