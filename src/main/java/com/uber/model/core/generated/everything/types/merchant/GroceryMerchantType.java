/*
 * Lists grocery merchant kinds, from wholesale clubs to water sellers, with UNKNOWN as the
 * fallback.
 */
package com.uber.model.core.generated.everything.types.merchant;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * The annotation string names the constant at ordinal 0.
 */
@EnumFallback("GROCERY_MERCHANT_TYPE_UNKNOWN")
public enum GroceryMerchantType {
    GROCERY_MERCHANT_TYPE_UNKNOWN,
    GROCERY_MERCHANT_TYPE_OTHER,
    GROCERY_MERCHANT_TYPE_WHOLESALE_CLUB,
    GROCERY_MERCHANT_TYPE_HYPERMARKET,
    GROCERY_MERCHANT_TYPE_SUPERMARKET,
    GROCERY_MERCHANT_TYPE_LOCAL_GROCERY,
    GROCERY_MERCHANT_TYPE_INTERNATIONAL_GROCERY,
    /**
     * Declaration order fixes ordinals, so WATER is 7; inserting a constant above it shifts that
     * to 8.
     */
    GROCERY_MERCHANT_TYPE_WATER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
