/*
 * Thrift-annotated enum of four constants with a cached list of them in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReorderSource {
    FEED,
    STOREFRONT,
    ALL_ORDERS,
    SHOPPING_CART_CARD_CAROUSEL,
    ;

    /**
     * Built once from values(), so FEED sits at index 0 and SHOPPING_CART_CARD_CAROUSEL at 3.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ReorderSource> getEntries() {
        return $ENTRIES;
    }
}
