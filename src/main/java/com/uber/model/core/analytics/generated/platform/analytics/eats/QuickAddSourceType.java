/*
 * Thrift-annotated enum of twenty constants, returned by getEntries as a single list built at
 * class load in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum QuickAddSourceType {
    SEARCH,
    STORE,
    PRODUCT_DETAILS,
    CART,
    UPSELL,
    CROSS_SELL,
    QUICK_ADD_ITEM_FEED_CAROUSEL,
    CANONICAL_PRODUCT_GRID,
    LOW_ITEM_AVAILABILITY,
    MARKETPLACE_COLLECTIONS,
    CART_UPSELL,
    CHECKOUT_UPSELL,
    BUNDLED_STORE,
    GLOBAL_SEARCH,
    ITEM_CAROUSEL_FEED,
    EMBEDDED_STOREFRONT,
    EMBEDDED_MENU,
    UNDER_MBS_UPSELL,
    SHOPPING_CART_CARD_CAROUSEL,
    PARTY_ORDER,
    ;

    /**
     * Positions follow declaration, so SEARCH is at 0 and PARTY_ORDER at 19; adding a constant
     * anywhere but the end shifts later ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<QuickAddSourceType> getEntries() {
        return $ENTRIES;
    }
}
