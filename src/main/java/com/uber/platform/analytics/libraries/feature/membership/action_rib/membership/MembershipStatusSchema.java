/*
 * Defines a Thrift enum of four membership status values, starting with UNKNOWN. A private
 * EnumEntries list caches them in declaration order.
 */
package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MembershipStatusSchema {

    UNKNOWN,

    MEMBER,

    NON_MEMBER,

    PAUSED_MEMBER;

    private static final EnumEntries<MembershipStatusSchema> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
