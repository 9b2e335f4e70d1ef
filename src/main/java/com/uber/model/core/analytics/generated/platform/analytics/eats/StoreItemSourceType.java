/*
 * Thrift-annotated enum of thirty-eight constants, exposed by getEntries as one list created at
 * class load in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum StoreItemSourceType {
    STORE,
    STORE_SEARCH,
    UPSELL,
    CROSS_SELL,
    QUICK_ADD_ITEM_FEED_CAROUSEL,
    CANONICAL_PRODUCT_GRID,
    LOW_ITEM_AVAILABILITY,
    CART,
    CHECKOUT,
    DEEP_LINK,
    HOME_FEED,
    NEW_VERTICALS_LP,
    NESTED_CATALOG_SECTION,
    SPONSORED_ITEMS,
    PDP_MORE_TO_EXPLORE,
    MARKETPLACE_COLLECTIONS,
    ORDERS_HUB,
    CART_UPSELL,
    CHECKOUT_UPSELL,
    BUNDLED_STORE,
    GLOBAL_SEARCH,
    ITEM_CAROUSEL_FEED,
    EMBEDDED_STOREFRONT,
    EMBEDDED_MENU,
    ITEM_RECOMMENDATIONS,
    REORDER_SPACE,
    ALL_ORDERS,
    BUNDLE_CROSS_SELL,
    CART_UPSELL_DIALOG,
    STORE_UPSELL_DIALOG,
    ARRIVE_WITH_RIDE,
    UNDER_MBS_UPSELL,
    SHOPPING_CART_CARD_CAROUSEL,
    HERO_IMAGE_CAROUSEL,
    SPOTLIGHT_MENU_AD_CAROUSEL,
    PARTY_ORDER,
    RECIPE_INGREDIENT_PICKER,
    RECIPE_INGREDIENT_ALTERNATIVES,
    ;

    /**
     * STORE sits at index 0 and RECIPE_INGREDIENT_ALTERNATIVES at 37; inserting a constant
     * anywhere but the end shifts the ordinal and index of each later one.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StoreItemSourceType> getEntries() {
        return $ENTRIES;
    }
}
