/*
 * Declares the three kinds of dynamic voucher header, NONE, STATIC_IMAGE and VIDEO; the
 * @EnumFallback annotation names NONE.
 */
package com.uber.model.core.generated.mobile.voucher.sduicomponent;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("NONE")
public enum VoucherDynamicHeaderType {
    NONE,
    STATIC_IMAGE,
    VIDEO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
