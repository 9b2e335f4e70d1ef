package com.uber.model.core.generated.ucommerce.generated.common;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Sixteen constants; the adapter decodes any unrecognised string as _UNKNOWN_FALLBACK.
 */
@ThriftElement
@GsonSerializable(RefundStrategy_GsonTypeAdapter.class)
public enum RefundStrategy {
    DEFAULT_OPTION,
    UBER_CASH,
    UBER_CASH_UPFRONT,
    RESERVED_4,
    RESERVED_5,
    RESERVED_6,
    RESERVED_7,
    RESERVED_8,
    RESERVED_9,
    RESERVED_10,
    RESERVED_11,
    RESERVED_12,
    RESERVED_13,
    RESERVED_14,
    RESERVED_15,
    _UNKNOWN_FALLBACK;
    /**
     * Built once from values() in declaration order and handed out by getEntries.
     */
    private static final a_2<RefundStrategy> entries = EnumEntriesKt.enumEntries(values());

    public static a_2<RefundStrategy> getEntries() {
        return entries;
    }
}
