/*
 * Fixed set of eleven marketing-feed constants, with getEntries returning one shared Kotlin
 * EnumEntries list built from values() at class load.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MarketingFeedType {
    UNKNOWN,
    FRESH_FINDS,
    SHOWCASE,
    TOP_EATS,
    TOP_STORES_BY_CITY_V2,
    NEW_STORES_BY_CITY,
    MULTI_RESTAURANT_ORDERING,
    TARGETING_STORE_PROMO,
    SHIPMENT,
    GENIE_BANNER_SHOWCASE,
    NUCLEUS_BILLBOARD_SHOWCASE,
    ;

    /**
     * The same instance is returned on every getEntries call.
     */
    private static final EnumEntries<MarketingFeedType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MarketingFeedType> getEntries() {
        return entries;
    }
}
