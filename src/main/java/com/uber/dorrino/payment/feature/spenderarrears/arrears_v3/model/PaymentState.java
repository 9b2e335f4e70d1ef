package com.uber.dorrino.payment.feature.spenderarrears.arrears_v3.model;

import enumutil.EnumEntriesUtil;

import kotlin.enums.EnumEntries;

/**
 * Constant order fixes ordinals and getEntries order; UNKNOWN comes first.
 */
public enum PaymentState {
    UNKNOWN,
    PENDING,
    PAID,
    FAILED;

    public static EnumEntries<PaymentState> getEntries() {
        return entries;
    }

    private static final EnumEntries<PaymentState> entries = EnumEntriesUtil.entriesOf(values());
}
