/*
 * Lists the order sizes SMALL, MEDIUM and LARGE, plus UNKNOWN and a separate fallback constant.
 */
package com.uber.model.core.generated.everything.order.handledhighcapacityorder;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * The fallback here is _UNKNOWN_FALLBACK, ordinal 4, not UNKNOWN, ordinal 0. The string must match
 * that constant's name exactly.
 */
@EnumFallback("_UNKNOWN_FALLBACK")
public enum HandledHighCapacityOrderSize {
    UNKNOWN,
    SMALL,
    MEDIUM,
    LARGE,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
