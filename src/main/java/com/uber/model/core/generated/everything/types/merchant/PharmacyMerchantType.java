/*
 * Lists pharmacy merchant kinds, including prescriptions and personal care, with UNKNOWN as the
 * fallback.
 */
package com.uber.model.core.generated.everything.types.merchant;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("PHARMACY_MERCHANT_TYPE_UNKNOWN")
public enum PharmacyMerchantType {
    PHARMACY_MERCHANT_TYPE_UNKNOWN,
    PHARMACY_MERCHANT_TYPE_OTHER,
    PHARMACY_MERCHANT_TYPE_PHARMACY,
    PHARMACY_MERCHANT_TYPE_PRESCRIPTIONS,
    /**
     * PERSONAL_CARE is last, at ordinal 4, and values() returns the five constants in this order.
     */
    PHARMACY_MERCHANT_TYPE_PERSONAL_CARE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
