/*
 * Promo page an Eats flow leads to, APPLY_PROMO or MOD_PROMO, tagged as a Thrift element and
 * listed by getEntries in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EatsDestinationPage {
    APPLY_PROMO,
    MOD_PROMO;

    private static final EnumEntries<EatsDestinationPage> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EatsDestinationPage> getEntries() {
        return ENTRIES;
    }
}
