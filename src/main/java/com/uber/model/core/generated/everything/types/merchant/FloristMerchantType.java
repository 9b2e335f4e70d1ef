/*
 * Lists florist merchant kinds, with UNKNOWN first and named as the fallback.
 */
package com.uber.model.core.generated.everything.types.merchant;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("FLORIST_MERCHANT_TYPE_UNKNOWN")
public enum FloristMerchantType {
    FLORIST_MERCHANT_TYPE_UNKNOWN,
    FLORIST_MERCHANT_TYPE_OTHER,
    FLORIST_MERCHANT_TYPE_FLORIST,
    FLORIST_MERCHANT_TYPE_INDOOR_PLANTS_N_GIFTS;

    /**
     * Kotlin's enumEntries wraps values(), keeping declaration order, so entries start at UNKNOWN.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
