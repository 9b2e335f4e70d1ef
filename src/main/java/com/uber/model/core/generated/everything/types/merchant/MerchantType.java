/*
 * Lists top-level merchant categories, with MERCHANT_TYPE_UNKNOWN as the fallback.
 */
package com.uber.model.core.generated.everything.types.merchant;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * The annotation string names the first constant, and a rename must update both.
 */
@EnumFallback("MERCHANT_TYPE_UNKNOWN")
public enum MerchantType {
    MERCHANT_TYPE_UNKNOWN,
    MERCHANT_TYPE_RESTAURANT,
    MERCHANT_TYPE_GROCERY,
    MERCHANT_TYPE_LIQUOR,
    MERCHANT_TYPE_SPECIALTY_FOOD,
    MERCHANT_TYPE_CONVENIENCE,
    MERCHANT_TYPE_PHARMACY,
    MERCHANT_TYPE_FLORIST,
    MERCHANT_TYPE_PET_SUPPLY,
    MERCHANT_TYPE_RETAIL;

    /**
     * The entries are built from values(), so they hold ten constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
