/*
 * Fixed set of fifteen delivery-type constants, plus a getEntries accessor that hands out one
 * shared Kotlin EnumEntries list.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryType {
    ASAP,
    QUICKEATS_NO_GUARANTEE,
    BANDWAGON,
    EARLYBIRD,
    NO_RUSH_DELIVERY,
    PREMIUM_DELIVERY,
    MULTI_RESTAURANT_ORDERING,
    ETD_SURGE,
    BANDWAGON_PREVIEW,
    MULTI_RESTAURANT_ORDERING_ADD_ON,
    AFFORDABILITY_FREE_DELIVERY,
    PRE_CHECKOUT_BUNDLING,
    LIGHTNING_DEAL,
    SAVER_DELIVERY,
    SCHEDULE_AND_SAVE,
    ;

    /**
     * Built once at class load from values(), and getEntries returns this same instance on every
     * call.
     */
    private static final EnumEntries<DeliveryType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeliveryType> getEntries() {
        return entries;
    }
}
