/*
 * Lists liquor merchant kinds, with UNKNOWN as the fallback constant.
 */
package com.uber.model.core.generated.everything.types.merchant;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * The annotation string must match the constant name exactly, since the compiler does not tie the
 * two together.
 */
@EnumFallback("LIQUOR_MERCHANT_TYPE_UNKNOWN")
public enum LiquorMerchantType {
    LIQUOR_MERCHANT_TYPE_UNKNOWN,
    LIQUOR_MERCHANT_TYPE_OTHER,
    LIQUOR_MERCHANT_TYPE_WINE_N_SPIRITS,
    LIQUOR_MERCHANT_TYPE_BEER,
    LIQUOR_MERCHANT_TYPE_VARIETY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
