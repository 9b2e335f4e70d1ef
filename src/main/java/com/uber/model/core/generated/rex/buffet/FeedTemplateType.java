package com.uber.model.core.generated.rex.buffet;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum FeedTemplateType {
    /**
     * Constants are matched by name in JSON, so renaming one changes its wire value unless an
     * annotation keeps the old name.
     */
    MOBILE_MESSAGE,
    UNUSED0,
    UNUSED1,
    PERSONAL_TRANSPORT_FEEDBACK,
    EATS_RESTAURANT_SUGGESTIONS,
    UNUSED2,
    PAYMENT_REWARDS_PROGRESS,
    MUSIC_TRIP_STATUS,
    EATS_ON_TRIP,
    MESSAGE_CAROUSEL,
    DYNAMIC_JSON_TEMPLATE,
    PRODUCT_STUNT_TEMPLATE,
    SURVEY,
    SNAPCHAT_FILTER_TEMPLATE,
    DIRECTED_DISPATCH_CARD_TEMPLATE,
    WEATHER,
    TRANSITAPP,
    COMPOSITE_CARD,
    COMPOSITE_CAROUSEL,
    RIDER_REFER_DRIVER_TEMPLATE,
    SAVE_ADDRESS_TEMPLATE,
    STATS_TEMPLATE,
    MESSAGE_STUNT_TEMPLATE,
    COMPACT_MESSAGE,
    AWARD,
    TRIP_REMINDER,
    DISCOVERY_DESTINATION,
    UPCOMING_RIDE,
    TILE_MESSAGE_CARD,
    TOP_IMAGE_MESSAGE,
    TIERED_RXGY_PROGRESS,
    LUNA_STATUS_BAR,
    /**
     * UNKNOWN is the fallback that adapters return for values this client does not recognise.
     */
    UNKNOWN;
    
    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<FeedTemplateType> getEntries() {
        return $ENTRIES;
    }
}
