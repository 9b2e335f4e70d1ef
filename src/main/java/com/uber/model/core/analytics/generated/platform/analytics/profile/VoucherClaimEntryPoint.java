/*
 * Two ways a voucher claim can start, ADD_CODE or DEEPLINK; getEntries returns both as one list,
 * fixed when the class loads.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VoucherClaimEntryPoint {
    ADD_CODE,
    DEEPLINK,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VoucherClaimEntryPoint> getEntries() {
        return $ENTRIES;
    }
}
