package com.uber.membership.api_model;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Screen flow states; ENTRIES holds both constants in declaration order.
 */
public enum MembershipScreenFlow {
    SUCCESS_CONFIRMATION,
    PAYMENT_CONFIRMATION_IN_PROGRESS;

    private static final a_2<MembershipScreenFlow> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<MembershipScreenFlow> getEntries() {
        return ENTRIES;
    }
}
