/*
 * Eighteen delivery type constants, ASAP first and DRONE last, held in a ThriftElement enum and
 * exposed through a cached EnumEntries list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DeliveryTypeMetadata {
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
    SAVER_DELIVERY,
    SCHEDULE_AND_SAVE,
    SKIP_THE_WAIT,
    PARTY_ORDER,
    PREMIUM_SCHEDULE,
    RETAIL_LAST_MILE,
    DRONE;

    /**
     * Names such as BANDWAGON, SCHEDULE_AND_SAVE and PARTY_ORDER also appear in
     * DeliveryOptionMetadata, but the two enums are distinct types with different ordinals:
     * BANDWAGON is ordinal 5 there and 2 here.
     */
    private static final EnumEntries<DeliveryTypeMetadata> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeliveryTypeMetadata> getEntries() {
        return ENTRIES;
    }
}
