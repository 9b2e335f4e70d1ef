/*
 * Ranks a payment-profile recovery action as PRIMARY or SECONDARY, with UNKNOWN named as the
 * enum's fallback constant.
 */
package com.uber.model.core.generated.rtapi.services.payments;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum PaymentProfileLifecycleRecoveryActionPriority {
    UNKNOWN,
    PRIMARY,
    SECONDARY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
