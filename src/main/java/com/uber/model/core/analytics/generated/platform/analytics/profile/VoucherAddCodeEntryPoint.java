package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum VoucherAddCodeEntryPoint {
    INTENT_PAYMENT_SELECTOR,
    PROFILE_SELECTOR,
    LEGACY_PAYMENT_SELECTOR,
    WALLET,
    ;

    /**
     * Built once from values(), so it lists four entry points with WALLET last, at index 3.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<VoucherAddCodeEntryPoint> getEntries() {
        return $ENTRIES;
    }
}
