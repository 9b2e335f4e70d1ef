/*
 * Lists order detail kinds, with UNKNOWN named as fallback by the annotation; $ENTRIES wraps
 * values() as an entries list.
 */
package com.uber.model.core.generated.rtapi.models.order_feed;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum OrderDetailType {
    UNKNOWN,
    STORE_INSTRUCTIONS,
    SINGLE_USE_ITEMS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
