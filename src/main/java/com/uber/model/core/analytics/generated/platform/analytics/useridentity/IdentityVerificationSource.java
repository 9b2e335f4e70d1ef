package com.uber.model.core.analytics.generated.platform.analytics.useridentity;

import common.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import entries.EnumEntries;

@ThriftElement
public enum IdentityVerificationSource {
    OTHER,
    ONBOARDING,
    TRIP_REQUEST,
    EATS,
    CPF_REVERIFICATION,
    CPF_FOR_MINORS,
    RESTRICTED_DELIVERY_VERIFICATION;

    /**
     * Built once from values() in declaration order, starting with OTHER.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<IdentityVerificationSource> getEntries() {
        return $ENTRIES;
    }
}
