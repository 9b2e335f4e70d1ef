package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum MarketplaceType {
    RIDES,
    DELIVERIES,
    RIDER_ITEM_DELIVERY,
    RENTAL_VALET,
    ALL;

    /**
     * Entries follow declaration order; ALL is listed like any other constant.
     */
    public static a_2<MarketplaceType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values(), so all five constants are covered.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
