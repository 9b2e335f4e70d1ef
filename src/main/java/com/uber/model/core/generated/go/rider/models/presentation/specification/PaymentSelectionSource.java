/*
 * Lists the three sources a payment selection can have, with UNKNOWN named by the annotation as
 * the fallback constant.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum PaymentSelectionSource {
    UNKNOWN,
    USER,
    SYSTEM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
