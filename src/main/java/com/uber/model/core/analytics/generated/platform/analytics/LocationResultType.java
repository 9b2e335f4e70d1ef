/*
 * Declares fourteen location-result constants with no fields; getEntries returns them as one list
 * built at class load.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LocationResultType {
    FAVORITE,
    SEARCH,
    SUGGESTION,
    PLACE_CACHE,
    CALENDAR,
    SET_PIN,
    SKIP_DESTINATION,
    FAVORITES_PLACES_CTA,
    CALENDAR_CTA,
    EXPLICIT_PICKUP_INPUT,
    AIRPORT_DESTINATION_REFINEMENT,
    TRANSIT_FIRST_MILE,
    CONSOLIDATED_FAVORITES_ROW,
    EXPLORE_AROUND;
    
    /**
     * Wraps the values() array in declaration order, so FAVORITE has ordinal 0 and EXPLORE_AROUND
     * ordinal 13; appending a constant leaves existing ordinals unchanged, while inserting one
     * shifts those after it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<LocationResultType> getEntries() {
        return LocationResultType.$ENTRIES;
    }
}
