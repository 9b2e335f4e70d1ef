package com.uber.membership.api_model;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Identifies external membership actions; ENTRIES is built once, in declaration order.
 */
public enum ExternalMembershipActionId {
    MEMBERSHIP_CHECKOUT_COMPLETION_ACTION,
    MEMBERSHIP_CCT_REDIRECT_ACTION,
    U4B_LINKING_FLOW_COMPLETION_ACTION;

    private static final a_2<ExternalMembershipActionId> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<ExternalMembershipActionId> getEntries() {
        return ENTRIES;
    }
}
