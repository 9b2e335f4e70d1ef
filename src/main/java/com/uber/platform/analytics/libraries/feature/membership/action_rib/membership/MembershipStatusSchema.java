package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership;

import enums.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MembershipStatusSchema {

    /**
     * UNKNOWN is first with ordinal 0; entries follow declaration order.
     */
    UNKNOWN,

    MEMBER,

    NON_MEMBER,

    PAUSED_MEMBER;

    private static final EnumEntries<MembershipStatusSchema> $ENTRIES = EnumEntriesUtil.entriesOf(values());
}
