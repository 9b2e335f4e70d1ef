/*
 * Defines a three-value Thrift enum for the membership payment confirmation flow: UNKNOWN,
 * EMBEDDED and BOTTOM_SHEET. The values are cached privately as EnumEntries.
 */
package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MembershipPaymentConfirmationFlow {

    UNKNOWN,

    EMBEDDED,

    BOTTOM_SHEET;

    private static final EnumEntries<MembershipPaymentConfirmationFlow> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
