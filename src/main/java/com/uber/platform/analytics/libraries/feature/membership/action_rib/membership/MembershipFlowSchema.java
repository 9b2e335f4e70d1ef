/*
 * Defines a Thrift enum of five membership flow values, with UNKNOWN first. Its EnumEntries list
 * is cached privately in $ENTRIES.
 */
package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MembershipFlowSchema {

    UNKNOWN,

    OPT_IN,

    OPT_IN_LITE,

    TRACKING,

    OPT_IN_NO_PAYMENT;

    private static final EnumEntries<MembershipFlowSchema> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
