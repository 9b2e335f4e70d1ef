/*
 * Lists twenty-two retail merchant kinds, with UNKNOWN as the annotated fallback and OTHER next.
 * The specific kinds follow in alphabetical order from ADULT to TOYS.
 */
package com.uber.model.core.generated.everything.types.merchant;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * The annotation string must equal the name of the constant at ordinal 0.
 */
@EnumFallback("RETAIL_MERCHANT_TYPE_UNKNOWN")
public enum RetailMerchantType {
    RETAIL_MERCHANT_TYPE_UNKNOWN,
    RETAIL_MERCHANT_TYPE_OTHER,
    RETAIL_MERCHANT_TYPE_ADULT,
    RETAIL_MERCHANT_TYPE_AUTO,
    RETAIL_MERCHANT_TYPE_BEAUTY_N_COSMETICS,
    RETAIL_MERCHANT_TYPE_BOOKSTORE,
    RETAIL_MERCHANT_TYPE_CANNABIS,
    RETAIL_MERCHANT_TYPE_CHILDREN,
    RETAIL_MERCHANT_TYPE_CLOTHING,
    RETAIL_MERCHANT_TYPE_ELECTRONICS,
    RETAIL_MERCHANT_TYPE_FOOTWEAR,
    RETAIL_MERCHANT_TYPE_GARDEN,
    RETAIL_MERCHANT_TYPE_HARDWARE,
    RETAIL_MERCHANT_TYPE_HEALTH_N_NUTRITION_SUPPLEMENTS,
    RETAIL_MERCHANT_TYPE_HOME_N_DECOR,
    RETAIL_MERCHANT_TYPE_JEWELRY_N_ACCESSORIES,
    RETAIL_MERCHANT_TYPE_SMOKE_SHOPS,
    RETAIL_MERCHANT_TYPE_SPECIAL_OCCASIONS,
    RETAIL_MERCHANT_TYPE_SPECIALTY_GOODS,
    RETAIL_MERCHANT_TYPE_SPORTS_N_OUTDOOR,
    RETAIL_MERCHANT_TYPE_STATIONERY_N_OFFICE_SUPPLIES,
    /**
     * TOYS is ordinal 21. Inserting a constant anywhere above it, for example between GARDEN and
     * HARDWARE, makes TOYS 22 and shifts every later ordinal.
     */
    RETAIL_MERCHANT_TYPE_TOYS;

    /**
     * Wraps values(), so the entries hold all twenty-two constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
