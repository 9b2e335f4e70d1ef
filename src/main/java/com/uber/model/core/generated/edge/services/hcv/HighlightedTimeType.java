/*
 * Two-value enum whose fallback annotation names HIGHLIGHT_PICKUP_TIME; ENTRIES caches its
 * constants as an EnumEntries list in declaration order.
 */
package com.uber.model.core.generated.edge.services.hcv;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("HIGHLIGHT_PICKUP_TIME")
public enum HighlightedTimeType {
    HIGHLIGHT_PICKUP_TIME,
    HIGHLIGHT_DROPOFF_TIME;

    private static final EnumEntries<HighlightedTimeType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
