/*
 * Defines a Thrift enum of membership branding values, starting with UNKNOWN at ordinal 0. It
 * keeps a private EnumEntries list that nothing here exposes.
 */
package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MembershipBrandingSchema {

    UNKNOWN,

    UBER_ONE,

    EATS_PASS,

    UBER_PASS,

    PM_UNLIMITED,

    HCV_PASS;

    private static final EnumEntries<MembershipBrandingSchema> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
