/*
 * Lifecycle states of a ride-check anomaly, from NEW through review outcomes; getEntries returns
 * the cached ordered list.
 */
package com.uber.safety_ride_check.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RideCheckAnomalyState {
    NEW,
    VIEWED,
    NOT_ANOMALY,
    DELETE,
    RETURN_TO_NORMAL,
    CONFIRM_ANOMALY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RideCheckAnomalyState> getEntries() {
        return $ENTRIES;
    }
}
