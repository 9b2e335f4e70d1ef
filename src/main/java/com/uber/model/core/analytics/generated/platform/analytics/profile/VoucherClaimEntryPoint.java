package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum VoucherClaimEntryPoint {
    /**
     * ADD_CODE is ordinal 0 and DEEPLINK ordinal 1, following declaration order.
     */
    ADD_CODE,
    DEEPLINK,
    ;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<VoucherClaimEntryPoint> getEntries() {
        return $ENTRIES;
    }
}
