/*
 * Enumerates the kinds of transaction, from payment authorisation and acquisition to upgrade,
 * downgrade, queued and asynchronous transitions. The EnumFallback annotation names UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@EnumFallback("UNKNOWN")
public enum TransactionType {
    UNKNOWN,
    PAYMENT_AUTH,
    ACQUISITION,
    TRANSITION_UPGRADE,
    TRANSITION_DOWNGRADE,
    TRANSITION_QUEUED,
    ASYNC_TRANSITION_UPGRADE,
    ASYNC_TRANSITION_PREPAY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
