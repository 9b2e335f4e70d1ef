/*
 * Lists pet supply merchant kinds, from pet shops to groomers, with UNKNOWN as the fallback.
 */
package com.uber.model.core.generated.everything.types.merchant;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("PET_SUPPLY_MERCHANT_TYPE_UNKNOWN")
public enum PetSupplyMerchantType {
    PET_SUPPLY_MERCHANT_TYPE_UNKNOWN,
    PET_SUPPLY_MERCHANT_TYPE_OTHER,
    PET_SUPPLY_MERCHANT_TYPE_PET_SHOP,
    /**
     * GROOMER is ordinal 3, and appending a constant below it keeps the existing ordinals
     * unchanged.
     */
    PET_SUPPLY_MERCHANT_TYPE_GROOMER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
