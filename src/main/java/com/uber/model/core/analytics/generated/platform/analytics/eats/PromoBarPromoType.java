package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

/**
 * Type of promotion shown in the promo bar. getEntries returns the same list each time it is
 * called.
 */
@ThriftElement
public enum PromoBarPromoType {
    PROMOTION,
    VOUCHERS,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntries<PromoBarPromoType> getEntries() {
        return $ENTRIES;
    }
}
