/*
 * Sixteen entry points from which an Eats deeplink can be opened, ranging from feed cards and
 * tutorials to push notifications, mode navigation and on-trip restaurant maps with a fallback
 * variant. The constants carry no wire-name mapping, and getEntries returns them in declaration
 * order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EatsDeeplinkSource {
    ON_TRIP_FEED_CARD,
    RESTAURANT_CAROUSEL_FEED_CARD,
    STUNT_CARD,
    TUTORIAL,
    HEADER_MENU_ITEM,
    PASS_TRACKING,
    REWARDS_HUB,
    HOME_NAV_PILL,
    PUSH_NOTIFICATION,
    PROMO_COMMUNICATION_BANNER,
    MODE_NAVIGATION_BOTTOM_BAR,
    MODE_NAVIGATION_FULL_SCREEN,
    RING_MESSAGE,
    INTERSTITIAL,
    RESTAURANTS_ON_TRIP_MAP,
    RESTAURANTS_ON_TRIP_MAP_FALLBACK;

    private static final EnumEntries<EatsDeeplinkSource> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EatsDeeplinkSource> getEntries() {
        return ENTRIES;
    }
}
