package com.uber.membershippayment.model;

import cg.b2_2;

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

    private static final a_2<SubsPaymentType> ENTRIES = b2_2.p(values());

    public static a_2<SubsPaymentType> getEntries() {
        return ENTRIES;
    }
}
