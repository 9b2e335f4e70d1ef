/*
 * Defines a three-value Thrift enum for non-member status: UNKNOWN, NEW and CHURNED. Its entries
 * are cached privately in $ENTRIES.
 */
package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum NonMemberUserStatus {

    UNKNOWN,

    NEW,

    CHURNED;

    private static final EnumEntries<NonMemberUserStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
