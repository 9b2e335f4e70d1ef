/*
 * Lists the states of asynchronous checkout preparation; the @EnumFallback annotation names the
 * extra _UNKNOWN_FALLBACK constant, which is separate from the plain UNKNOWN.
 */
package com.uber.model.core.generated.money.checkout.models.checkout;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum AsyncCheckoutPreparationStatus {
    UNKNOWN,
    PREPARED,
    FAILED,
    PENDING,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
