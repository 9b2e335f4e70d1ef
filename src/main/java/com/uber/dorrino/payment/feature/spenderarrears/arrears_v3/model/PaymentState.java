/*
 * Enumerates four payment outcomes (UNKNOWN, PENDING, PAID and FAILED) and exposes them in
 * declaration order through a cached Kotlin EnumEntries list.
 */
package com.uber.dorrino.payment.feature.spenderarrears.arrears_v3.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PaymentState {
    UNKNOWN,
    PENDING,
    PAID,
    FAILED;

    public static EnumEntries<PaymentState> getEntries() {
        return entries;
    }

    private static final EnumEntries<PaymentState> entries = EnumEntriesKt.enumEntries(values());
}
