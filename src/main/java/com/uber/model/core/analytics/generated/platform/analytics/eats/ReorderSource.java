package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

/**
 * Where a reorder was started. The entries list is computed once and follows declaration order.
 */
@ThriftElement
public enum ReorderSource {
    FEED,
    STOREFRONT,
    ALL_ORDERS,
    SHOPPING_CART_CARD_CAROUSEL,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntries<ReorderSource> getEntries() {
        return $ENTRIES;
    }
}
