/*
 * Thrift-annotated enum of two constants and a declaration-ordered list of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PromoBarPromoType {
    PROMOTION,
    VOUCHERS,
    ;

    /**
     * Reordering the two constants swaps both their ordinals and their places in this list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PromoBarPromoType> getEntries() {
        return $ENTRIES;
    }
}
