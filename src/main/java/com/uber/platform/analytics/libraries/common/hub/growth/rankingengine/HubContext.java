/*
 * Lists twenty-seven contexts, with UNKNOWN first, and exposes them as a cached list in
 * declaration order. Positions in that list match ordinal().
 */
package com.uber.platform.analytics.libraries.common.hub.growth.rankingengine;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum HubContext {
    /**
     * Declared first, so its ordinal is 0 and it is element 0 of getEntries.
     */
    UNKNOWN,
    RIDER_RIDE_REQUEST_HUB,
    RIDER_RIDE_ENROUTE_SURFACE_0,
    RIDER_RIDE_HOME_SURFACE_0,
    RIDER_RIDE_ONTRIP_SURFACE_0,
    RIDER_EMOBILITY_SEARCH_SURFACE_0,
    RIDER_UBER_HOME_HUB,
    RIDER_RIDE_HOME_INTERSTITIAL,
    RIDER_MAIN_PRELUDE_SURFACE_0,
    RIDER_RIDE_CHECKOUT_HUB,
    RIDER_UBER_HOME_HUB_DRAWER,
    RIDER_HCV_HOME_SURFACE_0,
    RIDER_RIDE_ENROUTE_FEED_NAVIGATION,
    RIDER_RIDE_ON_TRIP_FEED_NAVIGATION,
    RIDER_RIDE_MODAL_SURFACE_0,
    RIDER_RIDE_DISPATCH_SURFACE_0,
    RIDER_UBER_BOTTOM_BAR,
    /**
     * Variant constants such as this V2 are separate values with their own ordinals, here 17, not
     * aliases of the earlier constant.
     */
    RIDER_UBER_HOME_HUB_V2,
    RIDER_UBER_NAVIGATION_GRID,
    RIDER_ACTIVITY_HOME_NAVIGATION,
    RIDER_TRANSIT_HOME_HUB,
    RIDER_EXPLORE_FEED_SURFACE_0,
    RIDER_RIDE_HOME_SURFACE_RING,
    RIDER_RIDE_ONTRIP_INTERSTITIAL,
    RIDER_CONNECT_HOME_SURFACE_RING,
    RIDER_UBER_SERVICES_NAVIGATION_GRID,
    /**
     * Last constant, ordinal 26. Adding new constants after it keeps every existing ordinal;
     * inserting one earlier shifts all the later ones by one.
     */
    RIDER_UBER_HOME_HUB_DRAWER_V2;

    /**
     * Built once from values(), so it holds all twenty-seven constants in the order declared.
     */
    private static final EnumEntries<HubContext> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HubContext> getEntries() {
        return ENTRIES;
    }
}
