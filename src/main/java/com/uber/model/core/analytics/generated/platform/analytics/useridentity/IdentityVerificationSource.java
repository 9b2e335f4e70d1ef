/*
 * Lists seven identity verification sources, with OTHER first at ordinal 0, then onboarding, trip
 * request, eats, two CPF cases and restricted delivery verification. getEntries returns them in
 * that order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.useridentity;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IdentityVerificationSource {
    OTHER,
    ONBOARDING,
    TRIP_REQUEST,
    EATS,
    CPF_REVERIFICATION,
    CPF_FOR_MINORS,
    RESTRICTED_DELIVERY_VERIFICATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<IdentityVerificationSource> getEntries() {
        return $ENTRIES;
    }
}
