/*
 * Lists the kinds of convenience merchant, with the first constant doubling as the annotated
 * fallback.
 */
package com.uber.model.core.generated.everything.types.merchant;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * A plain string that the compiler does not check, so renaming the constant requires editing this
 * value too.
 */
@EnumFallback("CONVENIENCE_MERCHANT_TYPE_UNKNOWN")
public enum ConvenienceMerchantType {
    CONVENIENCE_MERCHANT_TYPE_UNKNOWN,
    CONVENIENCE_MERCHANT_TYPE_OTHER,
    CONVENIENCE_MERCHANT_TYPE_CONVENIENCE_STORE,
    CONVENIENCE_MERCHANT_TYPE_CONVENIENCE_STORE_WITH_ALCOHOL,
    CONVENIENCE_MERCHANT_TYPE_INTERNATIONAL_CONVENIENCE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
