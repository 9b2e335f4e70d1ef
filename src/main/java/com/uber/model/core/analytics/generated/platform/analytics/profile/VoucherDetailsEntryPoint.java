package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Entry points for the voucher details view.
 */
@ThriftElement
public enum VoucherDetailsEntryPoint {
    /**
     * Entry point from voucher wallet
     */
    WALLET,
    /**
     * Entry point from claim a voucher deeplink
     */
    DEEPLINK_CLAIM,
    /**
     * Entry point from voucher add code view
     */
    ADD_CODE,
    /**
     * Entry point from storefront
     */
    STOREFRONT,
    ;

    /**
     * Built once at class load from values(), so it holds all four entry points in declared order,
     * starting with WALLET and ending with STOREFRONT.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<VoucherDetailsEntryPoint> getEntries() {
        return $ENTRIES;
    }
}
