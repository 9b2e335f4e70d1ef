/*
 * Defines a Thrift enum of six membership offer types, with UNKNOWN first. A private EnumEntries
 * list of all six is built once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MembershipOfferTypeSchema {

    UNKNOWN,

    FREE_TRIAL,

    PAID,

    DISCOUNTED_TRIAL,

    PREVIEW,

    PARTNERSHIP;

    private static final EnumEntries<MembershipOfferTypeSchema> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
