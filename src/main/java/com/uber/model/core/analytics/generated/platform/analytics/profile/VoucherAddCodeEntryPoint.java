/*
 * Four screens from which a voucher code can be added, for analytics; getEntries returns these
 * constants as one list, built once from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VoucherAddCodeEntryPoint {
    INTENT_PAYMENT_SELECTOR,
    PROFILE_SELECTOR,
    LEGACY_PAYMENT_SELECTOR,
    WALLET,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VoucherAddCodeEntryPoint> getEntries() {
        return $ENTRIES;
    }
}
