package com.uber.membershippayment.model;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Kinds of subscription payment; ENTRIES holds all six constants in declaration order.
 */
public enum SubsPaymentType {
    EDIT,
    PURCHASE,
    RENEW,
    TRANSITION,
    GENERIC_MEMBERSHIP_TRANSACTION,
    RESUME;

    private static final a_2<SubsPaymentType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<SubsPaymentType> getEntries() {
        return ENTRIES;
    }
}
