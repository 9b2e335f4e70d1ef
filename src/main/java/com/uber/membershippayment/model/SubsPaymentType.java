/*
 * Kinds of subscription payment operation (edit, purchase, renew, transition, generic membership
 * transaction, resume), with a cached EnumEntries list in declaration order.
 */
package com.uber.membershippayment.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SubsPaymentType {
    EDIT,
    PURCHASE,
    RENEW,
    TRANSITION,
    GENERIC_MEMBERSHIP_TRANSACTION,
    RESUME;

    private static final EnumEntries<SubsPaymentType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SubsPaymentType> getEntries() {
        return ENTRIES;
    }
}
