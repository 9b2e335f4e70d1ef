/*
 * Two membership screen states, success confirmation and payment confirmation in progress, with
 * getEntries returning an EnumEntries list built once from values().
 */
package com.uber.membership.api_model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MembershipScreenFlow {
    SUCCESS_CONFIRMATION,
    PAYMENT_CONFIRMATION_IN_PROGRESS;

    private static final EnumEntries<MembershipScreenFlow> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MembershipScreenFlow> getEntries() {
        return ENTRIES;
    }
}
